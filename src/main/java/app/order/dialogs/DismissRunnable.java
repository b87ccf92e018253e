/*
 * Adapts a CloseDialogAction to the nf.a_2 callback: each run() invokes the wrapped action once.
 */
package app.order.dialogs;

import kotlin.jvm.functions.Function0;

public final class DismissRunnable implements nf.a_2 {

    public final Function0 action;

    public DismissRunnable(CloseDialogAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
