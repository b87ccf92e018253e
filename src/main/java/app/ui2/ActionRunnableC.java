/*
 * Each run call invokes the stored ResetDialogAction5 function once, and whatever it returns is
 * dropped.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnableC implements nf.a_2 {
    public final Function0 action;

    public ActionRunnableC(ResetDialogAction5 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
