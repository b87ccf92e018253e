/*
 * Exposes a DismissDialogAction11 through nf.a_2; calling run() invokes that action, and any
 * result it returns is dropped.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable5 implements nf.a_2 {
    public final Function0 action;

    public ActionRunnable5(DismissDialogAction11 dismissDialogAction11) {
        this.action = dismissDialogAction11;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
