/*
 * Lets a CloseDialogAction5 be used as an nf.a_2; each run() call invokes that Function0 once.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable6 implements nf.a_2 {
    public final Function0 action;

    public InvokeRunnable6(CloseDialogAction5 closeDialogAction5) {
        this.action = closeDialogAction5;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
