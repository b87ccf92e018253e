package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * This adapts the Function0 to io.reactivex.functions.Action; its Unit result is discarded.
 */
public final class ActionRunnable4 implements Action {
    public final Function0 action;

    public ActionRunnable4(CloseDialogAction4 action) {
        this.action = action;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
