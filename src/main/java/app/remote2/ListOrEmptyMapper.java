/*
 * Stateless function, shared through one instance, that maps a list to one of two results
 * depending on whether it has elements.
 */
package app.remote2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;

public final class ListOrEmptyMapper extends Lambda implements Function1 {
    public static final ListOrEmptyMapper INSTANCE = new ListOrEmptyMapper();

    public ListOrEmptyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        // An empty list returns uf.g_2.a in place of Maybe.just, so Maybe.just is only reached
        // with at least one element.
        return list.isEmpty() ? uf.g_2.a : Maybe.just(list);
    }
}
