/*
 * Adapts a ClearDialogAction3 to nf.a_2: run invokes the stored action, which closes and forgets
 * the shared dialog.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class ClearDialogRunnable implements nf.a_2 {
    public final Function0 action;

    public ClearDialogRunnable(ClearDialogAction3 clearDialogAction3) {
        this.action = clearDialogAction3;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
