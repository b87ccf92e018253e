package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts a Function0 to io.reactivex.functions.Action; run invokes it and discards the result.
 */
public final class ActionRunnable4 implements Action {
    public final Function0 action;

    public ActionRunnable4(DismissDialogAction9 dismissDialogAction9) {
        this.action = dismissDialogAction9;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
