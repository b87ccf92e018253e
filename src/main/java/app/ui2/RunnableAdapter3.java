package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts a Function0 to io.reactivex.functions.Action; the function's return value is discarded.
 */
public final class RunnableAdapter3 implements Action {
    public final Function0 action;

    public RunnableAdapter3(DismissAndClearDialogAction2 dismissAndClearDialogAction2) {
        this.action = dismissAndClearDialogAction2;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
