/*
 * Wraps any Function0 as an nf.a_2 whose run simply invokes that function and discards its result.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class DismissDialogRunnable implements nf.a_2 {
    public final Function0 action;

    public DismissDialogRunnable(Function0 dismissDialogAction4) {
        this.action = dismissDialogAction4;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
