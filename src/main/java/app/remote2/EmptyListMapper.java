/*
 * Shared stateless mapper that turns a List into a Maybe-style result: a non-empty list is wrapped
 * with Maybe.just, while an empty list yields uf.g_2.a instead.
 */
package app.remote2;

import java.util.List;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class EmptyListMapper extends Lambda implements Function1 {
    public static final EmptyListMapper INSTANCE = new EmptyListMapper();

    public EmptyListMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f("it", list);
        return list.isEmpty() ? uf.g_2.a : Maybe.just(list);
    }
}
