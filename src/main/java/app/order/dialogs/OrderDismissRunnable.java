/*
 * Wraps OrderDismissAction as an RxJava Action; run closes the order cancel dialog through it and
 * discards the result.
 */
package app.order.dialogs;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class OrderDismissRunnable implements Action {

    public final Function0 action;

    public OrderDismissRunnable(OrderDismissAction orderDismissAction) {
        this.action = orderDismissAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
