package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Bridges a Function0 to io.reactivex.functions.Action; run discards the value the lambda returns.
 */
public final class RunnableAdapter implements Action {
    public final Function0 action;

    public RunnableAdapter(DismissAndClearDialogAction dismissAndClearDialogAction) {
        this.action = dismissAndClearDialogAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
