package ui;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the client card's index channel's dialog closer when its display stream ends; the closer's result is discarded.
 */
public final class DismissCommandInvoker implements Action {
    public final Function0 action;

    public DismissCommandInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
