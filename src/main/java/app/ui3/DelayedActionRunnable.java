/*
 * Adapts a CloseDialogAction to nf.a_2; each run() invokes it once and discards the result.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class DelayedActionRunnable implements nf.a_2 {
    public final Function0 action;

    public DelayedActionRunnable(CloseDialogAction closeDialogAction) {
        action = closeDialogAction;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
