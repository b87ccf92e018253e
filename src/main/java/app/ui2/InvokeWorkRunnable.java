package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts DismissDialogAction20 to io.reactivex.functions.Action; the invoke() result is discarded.
 */
public final class InvokeWorkRunnable implements Action {
    public final Function0 action;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }

    public InvokeWorkRunnable(DismissDialogAction20 dismissDialogAction20) {
        this.action = dismissDialogAction20;
    }
}
