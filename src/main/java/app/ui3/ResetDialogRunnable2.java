package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * This lets the reset action run as an io.reactivex.functions.Action; the returned Unit is ignored.
 */
public final class ResetDialogRunnable2 implements Action {
    public final Function0 action;

    public ResetDialogRunnable2(ResetDialogAction2 action) {
        this.action = action;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
