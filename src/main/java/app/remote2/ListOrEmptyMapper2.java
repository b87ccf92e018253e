/*
 * Turns a list into a Maybe for the next step. A non-empty list is emitted unchanged through
 * Maybe.just, so downstream sees only lists with at least one element.
 */
package app.remote2;

import java.util.List;
import io.reactivex.Maybe;

public final class ListOrEmptyMapper2 extends yg.j_2 implements xg.l_2 {
    public static final ListOrEmptyMapper2 INSTANCE = new ListOrEmptyMapper2();

    public ListOrEmptyMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        yg.i_2.f("it", it);
        // an empty list emits nothing
        return it.isEmpty() ? uf.g_2.a : Maybe.just(it);
    }
}
