package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;
/**
 * Wraps the action as an Rx Action so it can run as a stream callback.
 */
public final class HideDialogRunnable implements Action {
    public final Function0 action;

    @Override // rxfunctions.Action
    public final void run() {
        this.action.invoke();
    }

    public HideDialogRunnable(HideDialogAction2 hideDialogAction2) {
        this.action = hideDialogAction2;
    }
}
