package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts DismissDialogAction21 to io.reactivex.functions.Action; the invoke() result is discarded.
 */
public final class InvokeSyncRunnable implements Action {
    public final Function0 action;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }

    public InvokeSyncRunnable(DismissDialogAction21 dismissDialogAction21) {
        this.action = dismissDialogAction21;
    }
}
