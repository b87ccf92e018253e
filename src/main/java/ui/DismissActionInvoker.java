package ui;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the client card's selected channel's dialog closer when its display stream ends; the closer's result is discarded.
 */
public final class DismissActionInvoker implements Action {
    public final Function0 action;

    public DismissActionInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
