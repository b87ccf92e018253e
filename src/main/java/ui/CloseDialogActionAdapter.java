package ui;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the pay requests screen's dialog closer when its display stream ends; the closer's result is discarded.
 */
public final class CloseDialogActionAdapter implements Action {
    public final Function0 action;

    public CloseDialogActionAdapter(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
