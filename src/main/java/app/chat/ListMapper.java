/*
 * Takes a List and wraps it, typed as Iterable, in a new wf.u_2; INSTANCE is a shared instance for
 * callers.
 */
package app.chat;

import java.util.List;
import io.reactivex.Observable;

public final class ListMapper extends yg.j_2 implements xg.l_2 {
    public static final ListMapper INSTANCE = new ListMapper();

    public ListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        return new wf.u_2<>((Iterable) list);
    }
}
