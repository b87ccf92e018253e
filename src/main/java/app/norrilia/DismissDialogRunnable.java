/*
 * Adapts a CloseDialogAction to RxJava's Action interface, so the dialog-closing step can run
 * wherever a stream expects an Action callback.
 */
package app.norrilia;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class DismissDialogRunnable implements Action {
    public final Function0 action;

    public DismissDialogRunnable(CloseDialogAction closeDialogAction) {
        this.action = closeDialogAction;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
