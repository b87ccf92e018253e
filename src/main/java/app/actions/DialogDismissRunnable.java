/*
 * Wraps a DismissDialogAction so it can be passed where RxJava expects an Action. Running it only
 * invokes the wrapped function.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class DialogDismissRunnable implements Action {

    public final Function0 action;
    @Override
    public final void run() {
        action.invoke();
    }

    public DialogDismissRunnable(DismissDialogAction dismissDialogAction) {
        this.action = dismissDialogAction;
    }
}
