/*
 * Wraps a DismissPreorderDialogAction so that run() invokes it, closing and clearing the dialog in
 * its holder wherever an nf.a_2 is taken.
 */
package app.order.dialogs;
import kotlin.jvm.functions.Function0;

public final class DismissDialogRunnable implements nf.a_2 {
    public final Function0 action;

    public DismissDialogRunnable(DismissPreorderDialogAction preorderDialogAction) {
        this.action = preorderDialogAction;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
