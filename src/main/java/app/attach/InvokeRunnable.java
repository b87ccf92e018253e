/*
 * Lets a DismissDialogAction run as an Rx Action: run only invokes the stored function.
 */
package app.attach;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

public final class InvokeRunnable implements Action {
    public final Function0 action;

    public InvokeRunnable(DismissDialogAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
