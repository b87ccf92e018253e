/*
 * Wraps a non-empty List in Maybe.just and returns uf.g_2.a for an empty one, so an empty list is
 * never wrapped by Maybe.just.
 */
package app.remote2;

import java.util.List;
import io.reactivex.Maybe;

public final class ListToDomainMapper extends yg.j_2 implements xg.l_2 {
    public static final ListToDomainMapper INSTANCE = new ListToDomainMapper();

    public ListToDomainMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        yg.i_2.f("it", it);
        return it.isEmpty() ? uf.g_2.a : Maybe.just(it);
    }
}
