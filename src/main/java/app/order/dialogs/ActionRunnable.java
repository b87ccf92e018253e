/*
 * Adapts a dismiss-dialog action to the nf.a_2 callback: each run() invokes the stored Function0
 * once.
 */
package app.order.dialogs;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements nf.a_2 {

    public final Function0 action;

    public ActionRunnable(DismissDialogAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
