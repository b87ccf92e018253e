package app.ui2;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Action;

/**
 * Adapts ResetDialogAction4 to io.reactivex.functions.Action; the invoke() result is discarded.
 */
public final class InvokeRunnable9 implements Action {
    public final Function0 action;

    @Override // io.reactivex.functions.Action
    public final void run() {
        this.action.invoke();
    }

    public InvokeRunnable9(ResetDialogAction4 resetDialogAction4) {
        this.action = resetDialogAction4;
    }
}
