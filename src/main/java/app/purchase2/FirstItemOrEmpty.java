/*
 * Turns a list into a Maybe of its first element, or into uf.g_2.a when the list is empty.
 */
package app.purchase2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class FirstItemOrEmpty extends Lambda implements Function1 {
    public static final FirstItemOrEmpty INSTANCE = new FirstItemOrEmpty();

    public FirstItemOrEmpty() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        // Maybe.just throws NullPointerException on null, so a list whose first item is null fails
        // here instead of giving an empty result.
        return it.isEmpty() ? uf.g_2.a : Maybe.just(it.get(0));
    }
}
