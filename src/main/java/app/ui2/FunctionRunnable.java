package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts a no-argument function to io.reactivex.functions.Action so it can run where an Action is expected.
 */
public final class FunctionRunnable implements Action {
    public final Function0 action;

    public FunctionRunnable(DismissDialogAction25 dismissDialogAction25) {
        this.action = dismissDialogAction25;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
