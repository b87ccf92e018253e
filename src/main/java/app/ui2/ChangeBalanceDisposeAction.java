package app.ui2;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the change-sum dialog's closer when its display stream ends; the closer's result is discarded.
 */
public final class ChangeBalanceDisposeAction implements Action {
    public final Function0 action;

    public ChangeBalanceDisposeAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
