/*
 * Adapts a DialogDismissAction2 to nf.a_2, so that run invokes it and drops the returned Unit.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;

public final class DialogDismissRunnable implements nf.a_2 {
    public final Function0 action;

    public DialogDismissRunnable(DialogDismissAction2 dialogDismissAction2) {
        this.action = dialogDismissAction2;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
