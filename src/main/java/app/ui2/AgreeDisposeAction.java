package app.ui2;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function0;

/**
 * Runs the dialog's close action when the stream of its states ends.
 */
public final class AgreeDisposeAction implements Action {
    public final Function0 action;

    public AgreeDisposeAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
