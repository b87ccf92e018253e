/*
 * Lets OrderCancelDismissAction be used wherever an RxJava Action is required; run invokes the
 * action and ignores the Unit it returns.
 */
package app.order.dialogs;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class OrderCancelDismissRunnable implements Action {

    public final Function0 action;

    public OrderCancelDismissRunnable(OrderCancelDismissAction orderCancelDismissAction) {
        this.action = orderCancelDismissAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
