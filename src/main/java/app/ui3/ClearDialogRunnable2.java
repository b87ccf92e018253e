package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * This wraps the dialog-clearing Function0 as an io.reactivex.functions.Action; its result is dropped.
 */
public final class ClearDialogRunnable2 implements Action {
    public final Function0 action;

    public ClearDialogRunnable2(ClearDialogAction5 action) {
        this.action = action;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
