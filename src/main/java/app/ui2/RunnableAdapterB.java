package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Bridges a Function0 to io.reactivex.functions.Action; run discards the value the lambda returns.
 */
public final class RunnableAdapterB implements Action {
    public final Function0 action;

    public RunnableAdapterB(CloseDialogAction2 closeDialogAction2) {
        this.action = closeDialogAction2;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
