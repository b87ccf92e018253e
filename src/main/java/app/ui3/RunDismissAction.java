/*
 * RxJava Action wrapper that calls the DismissDialogAction6 passed in when run, discarding its
 * Unit result.
 */
package app.ui3;

import app.functions.Function0Callback;
import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

public final class RunDismissAction implements Action {
    public final Function0 action;

    public RunDismissAction(DismissDialogAction6 dismissDialogAction6) {
        this.action = dismissDialogAction6;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
