package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts DismissDialogAction19 to io.reactivex.functions.Action; the invoke() result is discarded.
 */
public final class InvokeActionRunnable implements Action {
    public final Function0 action;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }

    public InvokeActionRunnable(DismissDialogAction19 dismissDialogAction19) {
        this.action = dismissDialogAction19;
    }
}
