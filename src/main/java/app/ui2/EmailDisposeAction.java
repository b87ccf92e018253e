package app.ui2;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the dialog's close action when the stream of its states ends.
 */
public final class EmailDisposeAction implements Action {
    public final Function0 action;

    public EmailDisposeAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
