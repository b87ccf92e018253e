/*
 * RxJava Action that invokes the wrapped DismissDialogAction2 on each run, so that function can be
 * passed wherever an Action is required.
 */
package app.norrilia;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
public final class InvokeRunnable implements Action {

    public final Function0 action;

    public InvokeRunnable(DismissDialogAction2 dismissDialogAction2) {
        this.action = dismissDialogAction2;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
