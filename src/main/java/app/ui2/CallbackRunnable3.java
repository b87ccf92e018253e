package app.ui2;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the broker card's action-list dialog's closer when its display stream ends; the closer's result is discarded.
 */
public final class CallbackRunnable3 implements Action {
    public final Function0 action;

    public CallbackRunnable3(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
