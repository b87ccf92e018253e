/*
 * Runs a stored DismissDialogAction23 function: each run call invokes it once and discards its
 * result.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable10 implements nf.a_2 {
    public final Function0 action;

    public ActionRunnable10(DismissDialogAction23 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
