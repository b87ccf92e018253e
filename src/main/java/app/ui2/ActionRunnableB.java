/*
 * Each run call invokes the stored ClearDialogAction9 function once, ignoring whatever it returns.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnableB implements nf.a_2 {
    public final Function0 action;

    public ActionRunnableB(ClearDialogAction9 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
