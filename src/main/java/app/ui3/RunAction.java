/*
 * Wraps a DismissDialogAction10 so that run() invokes it wherever an nf.a_2 is expected.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class RunAction implements nf.a_2 {
    public final Function0 action;

    public RunAction(DismissDialogAction10 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
