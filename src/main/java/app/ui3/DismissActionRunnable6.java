package app.ui3;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs a dialog's close action when its stream ends (doFinally); the result is dropped.
 */
public final class DismissActionRunnable6 implements Action {
    public final Function0 action;

    public DismissActionRunnable6(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
