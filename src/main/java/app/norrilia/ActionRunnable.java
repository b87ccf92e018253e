/*
 * Adapts a MainDialogFinishAction to an RxJava Action: run() invokes the stored function and drops
 * its result.
 */
package app.norrilia;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class ActionRunnable implements Action {
    public final Function0 action;

    public ActionRunnable(MainDialogFinishAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
