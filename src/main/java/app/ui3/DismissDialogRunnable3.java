package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * This runs the DismissDialogAction7 as an io.reactivex.functions.Action and discards its result.
 */
public final class DismissDialogRunnable3 implements Action {
    public final Function0 action;

    public DismissDialogRunnable3(Function0 action) {
        this.action = action;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
