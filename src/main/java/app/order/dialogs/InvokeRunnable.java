/*
 * Adapts a Function0 to RxJava's Action: run() invokes the function and drops its result, so it
 * can be passed where an Action is expected.
 */
package app.order.dialogs;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Action {
    public final Function0 action;

    public InvokeRunnable(DismissAddPurDialogAction dismissDialogAction) {
        action = dismissDialogAction;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
