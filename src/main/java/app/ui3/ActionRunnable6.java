/*
 * Adapts a DismissDialogAction8 to nf.a_2: each run() call invokes the action once and drops its
 * result.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable6 implements nf.a_2 {
    public final Function0 action;

    public ActionRunnable6(DismissDialogAction8 dismissDialogAction8) {
        this.action = dismissDialogAction8;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
