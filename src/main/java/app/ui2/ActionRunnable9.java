/*
 * Rx Action adapter: run() forwards to invoke() on the DialogDismissAction2 given to the
 * constructor and discards what it returns.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class ActionRunnable9 implements Action {
    public final Function0 action;

    public ActionRunnable9(DialogDismissAction2 dialogDismissAction2) {
        this.action = dialogDismissAction2;
    }

    @Override // rx.Action
    public final void run() {
        this.action.invoke();
    }
}
