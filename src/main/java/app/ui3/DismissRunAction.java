/*
 * Adapts a DismissDialogAction23 to nf.a_2, so that calling run() simply invokes that action.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class DismissRunAction implements nf.a_2 {
    public final Function0 action;

    public DismissRunAction(DismissDialogAction23 dismissDialogAction23) {
        this.action = dismissDialogAction23;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
