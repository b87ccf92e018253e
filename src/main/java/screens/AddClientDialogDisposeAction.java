package screens;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the new-client dialog's closer when its display stream ends; the closer's result is discarded.
 */
public final class AddClientDialogDisposeAction implements Action {
    public final Function0 action;

    public AddClientDialogDisposeAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
