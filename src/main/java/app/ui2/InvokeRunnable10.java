/*
 * Each run call invokes the stored DismissAndClearDialogFunction once and discards what it
 * returns.
 */
package app.ui2;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable10 implements nf.a_2 {
    public final Function0 action;

    public InvokeRunnable10(DismissAndClearDialogFunction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
