package app.ui3;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * This exposes the hide action as an io.reactivex.functions.Action, dropping its Unit result.
 */
public final class HideDialogRunnable2 implements Action {
    public final Function0 action;

    public HideDialogRunnable2(HideDialogAction3 action) {
        this.action = action;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }
}
