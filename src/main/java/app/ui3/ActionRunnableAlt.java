/*
 * Wraps a DismissDialogActionTwo as an nf.a_2; run() invokes it once per call and ignores the
 * value it returns.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class ActionRunnableAlt implements nf.a_2 {
    public final Function0 action;

    public ActionRunnableAlt(DismissDialogActionTwo dismissDialogActionTwo) {
        this.action = dismissDialogActionTwo;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
