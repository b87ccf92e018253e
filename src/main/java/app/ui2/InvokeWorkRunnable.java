package app.ui2;

import nf.Action;
import kotlin.jvm.functions.Function0;

/**
 * Adapts DismissDialogAction20 to nf.Action; the invoke() result is discarded.
 */
public final class InvokeWorkRunnable implements Action {
    public final Function0 action;

    @Override // nf.Action
    public final void run() {
        this.action.invoke();
    }

    public InvokeWorkRunnable(DismissDialogAction20 dismissDialogAction20) {
        this.action = dismissDialogAction20;
    }
}
