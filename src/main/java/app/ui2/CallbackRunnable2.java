package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts a no-argument function to io.reactivex.functions.Action so it can run where an Action is expected.
 */
public final class CallbackRunnable2 implements Action {
    public final Function0 action;

    public CallbackRunnable2(DismissDialogAction26 dismissDialogAction26) {
        this.action = dismissDialogAction26;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
