/*
 * Wraps a DismissDialogAction8 as an nf.a_2 whose run() only invokes the stored Function0.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable5 implements nf.a_2 {
    public final Function0 action;

    public InvokeRunnable5(DismissDialogAction8 dismissDialogAction8) {
        this.action = dismissDialogAction8;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
