/*
 * Wraps a DismissDialogAction3 as an RxJava Action, so its invoke can run where an Action is
 * required, such as doFinally.
 */
package app.ui3;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable4 implements Action {
    public final Function0 action;

    public InvokeRunnable4(DismissDialogAction3 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
