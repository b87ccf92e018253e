/*
 * Wraps a DismissDialogTwo as an nf.a_2; each run() call invokes the stored Function0 and discards
 * its result.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable32 implements nf.a_2 {
    public final Function0 action;

    public ActionRunnable32(DismissDialogTwo dismissDialogTwo) {
        this.action = dismissDialogTwo;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
