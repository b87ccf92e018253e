/*
 * Wraps a DismissCreateOrderAction so that run() invokes it, letting the close-and-clear step
 * serve as an nf.a_2.
 */
package app.order.dialogs;
import kotlin.jvm.functions.Function0;

public final class DismissCreateOrderRunnable implements nf.a_2 {
    public final Function0 action;

    public DismissCreateOrderRunnable(DismissCreateOrderAction createOrderAction) {
        this.action = createOrderAction;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
