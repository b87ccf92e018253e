/*
 * Wraps the incoming list in a new wf.u_2 without reading any view model state, unlike
 * ItemsFlowAction, which wraps the list held in itemsFlow.
 */
package app.account;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class ListFlowAction extends Lambda implements Function1 {
    public static final ListFlowAction INSTANCE = new ListFlowAction();

    public ListFlowAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return new wf.u_2<>(list);
    }
}
