/*
 * Maps a list to a Maybe-side result. An empty list yields uf.g_2.a; any other list yields
 * Maybe.just wrapping that same list instance.
 */
package app.remote2;

import java.util.List;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class ListToPageMapper extends Lambda implements Function1 {
    public static final ListToPageMapper INSTANCE = new ListToPageMapper();

    public ListToPageMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f("it", list);
        if (list.isEmpty()) {
            return uf.g_2.a;
        }
        return Maybe.just(list);
    }
}
