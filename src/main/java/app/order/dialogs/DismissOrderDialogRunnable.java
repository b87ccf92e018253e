/*
 * Wraps a DismissOrderDialogAction so that run() invokes it, giving the quantity dialog's
 * close-and-clear step the nf.a_2 shape.
 */
package app.order.dialogs;
import kotlin.jvm.functions.Function0;

public final class DismissOrderDialogRunnable implements nf.a_2 {
    public final Function0 action;

    public DismissOrderDialogRunnable(DismissOrderDialogAction orderDialogAction) {
        this.action = orderDialogAction;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
