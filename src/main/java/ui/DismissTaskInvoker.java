package ui;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the client card's full-name (fio) channel's dialog closer when its display stream ends; the closer's result is discarded.
 */
public final class DismissTaskInvoker implements Action {
    public final Function0 action;

    public DismissTaskInvoker(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
