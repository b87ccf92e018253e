package app.ui2;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the vendor settings' sign dialog's closer when its display stream ends; the closer's result is discarded.
 */
public final class InvokeClearRunnable implements Action {
    public final Function0 action;

    public InvokeClearRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
