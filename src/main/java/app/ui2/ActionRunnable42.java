/*
 * Lets a DismissDialogThree be passed where an nf.a_2 is expected: run() forwards to the action's
 * invoke().
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable42 implements nf.a_2 {
    public final Function0 action;

    public ActionRunnable42(DismissDialogThree dismissDialogThree) {
        this.action = dismissDialogThree;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
