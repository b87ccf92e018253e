package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts DismissDialogAction18 to io.reactivex.functions.Action; the invoke() result is discarded.
 */
public final class InvokeJobRunnable implements Action {
    public final Function0 action;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }

    public InvokeJobRunnable(DismissDialogAction18 dismissDialogAction18) {
        this.action = dismissDialogAction18;
    }
}
