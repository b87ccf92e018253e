/*
 * Converts a list into a Maybe. An empty list gives a Maybe that completes without a value, and
 * any other list is emitted as it is.
 */
package app.remote2;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyListMapper2 extends Lambda implements Function1 {

    public static final NonEmptyListMapper2 INSTANCE = new NonEmptyListMapper2();

    public NonEmptyListMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws NullPointerException here instead of being treated as empty.
        if (list.isEmpty()) {
            return MaybeEmpty.INSTANCE;
        }
        return Maybe.just(list);
    }
}
