/*
 * Turns a List into a result: a non-empty list is wrapped with Maybe.just, while an empty list
 * yields uf.g_2.a instead. The shared INSTANCE holds no state.
 */
package app.remote2;

import java.util.List;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class EmptyListMapper2 extends Lambda implements Function1 {
    public static final EmptyListMapper2 INSTANCE = new EmptyListMapper2();

    public EmptyListMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter("it", list);
        return list.isEmpty() ? uf.g_2.a : Maybe.just(list);
    }
}
