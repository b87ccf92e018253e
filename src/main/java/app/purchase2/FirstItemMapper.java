/*
 * Turns a list into Maybe.just of its first element, or into uf.g_2.a when the list is empty.
 */
package app.purchase2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;
import io.reactivex.Maybe;

public final class FirstItemMapper extends Lambda implements Function1 {
    public static final FirstItemMapper INSTANCE = new FirstItemMapper();

    public FirstItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        i_2.f("it", it);
        // For example, [x, y] gives Maybe.just(x); the empty check comes first, so get(0) never
        // throws IndexOutOfBoundsException.
        return it.isEmpty() ? uf.g_2.a : Maybe.just(it.get(0));
    }
}
