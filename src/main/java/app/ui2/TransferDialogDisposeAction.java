package app.ui2;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the transfer dialog's closer when its display stream ends; the closer's result is discarded.
 */
public final class TransferDialogDisposeAction implements Action {
    public final Function0 action;

    public TransferDialogDisposeAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
