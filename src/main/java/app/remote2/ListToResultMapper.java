/*
 * Turns a List into an RxJava Maybe, so an empty list yields a Maybe that completes with no value,
 * and a non-empty list yields one that emits that same list.
 */
package app.remote2;

import java.util.List;

import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListToResultMapper extends Lambda implements Function1 {
    /**
     * The class has no fields, so the single INSTANCE can be reused.
     */
    public static final ListToResultMapper INSTANCE = new ListToResultMapper();

    public ListToResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f("it", list);
        // An empty list returns the shared MaybeEmpty.INSTANCE; only non-empty lists go through
        // Maybe.just.
        if (list.isEmpty()) {
            return MaybeEmpty.INSTANCE;
        }
        return Maybe.just(list);
    }
}
