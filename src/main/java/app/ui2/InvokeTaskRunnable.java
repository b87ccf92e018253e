package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts DismissDialogAction17 to io.reactivex.functions.Action; the invoke() result is discarded.
 */
public final class InvokeTaskRunnable implements Action {
    public final Function0 action;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }

    public InvokeTaskRunnable(DismissDialogAction17 dismissDialogAction17) {
        this.action = dismissDialogAction17;
    }
}
