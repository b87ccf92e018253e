/*
 * Stateless shared mapper that wraps a List, viewed as an Iterable, in a new wf.u_2. Each call
 * builds a fresh wrapper around the list it is given.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class ListFlattener extends Lambda implements Function1 {
    public static final ListFlattener INSTANCE = new ListFlattener();

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.f("it", list);
        return new wf.u_2<>((Iterable) list);
    }

    public ListFlattener() {
        super(1);
    }
}
