/*
 * Adapts a Function0 into an RxJava Action, so running the Action calls invoke and drops whatever
 * it returns.
 */
package app.ui3;

import app.functions.Function0Callback;
import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class DismissRunnable implements Action {
    public final Function0 action;

    public DismissRunnable(Function0 closeDialogAction3) {
        this.action = closeDialogAction3;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
