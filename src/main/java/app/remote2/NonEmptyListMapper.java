/*
 * Wraps a list for a Maybe chain only when it has elements.
 */
package app.remote2;

import java.util.List;
import io.reactivex.Maybe;

public final class NonEmptyListMapper extends yg.j_2 implements xg.l_2 {

    public static final NonEmptyListMapper INSTANCE = new NonEmptyListMapper();

    public NonEmptyListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        // An empty list gets uf.g_2.a instead of being wrapped; a list of one or more items goes
        // through Maybe.just.
        return list.isEmpty() ? uf.g_2.a : Maybe.just(list);
    }
}
