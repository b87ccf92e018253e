package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * This runs the DismissDialogAction7 as an nf.Action and discards its result.
 */
public final class DismissDialogRunnable3 implements Action {
    public final Function0 action;

    public DismissDialogRunnable3(Function0 action) {
        this.action = action;
    }

    @Override // nf.Action
    public final void run() {
        this.action.invoke();
    }
}
