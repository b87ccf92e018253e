/*
 * Wraps CloseDialogActionAlt as an RxJava Action; each run invokes the wrapped action once and
 * discards its Unit result.
 */
package app.norrilia;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class DismissDialogRunnableAlt implements Action {
    public final Function0 action;

    public DismissDialogRunnableAlt(CloseDialogActionAlt closeDialogActionAlt) {
        this.action = closeDialogActionAlt;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
