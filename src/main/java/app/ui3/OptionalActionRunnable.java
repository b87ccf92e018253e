/*
 * Adapts a ClearDialogAction2 to nf.a_2; run just invokes the stored action.
 */
package app.ui3;
import kotlin.jvm.functions.Function0;

public final class OptionalActionRunnable implements nf.a_2 {
    public final Function0 action;

    public OptionalActionRunnable(ClearDialogAction2 clearDialogAction2) {
        this.action = clearDialogAction2;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
