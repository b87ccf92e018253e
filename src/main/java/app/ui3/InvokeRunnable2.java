package app.ui3;
import kotlin.jvm.functions.Function0;

public final class InvokeRunnable2
implements io.reactivex.functions.Action {
    public final Function0 action;

    public InvokeRunnable2(Function0 cleanupAction) {
        this.action = cleanupAction;
    }

    /**
     * Adapts a CleanupAction to io.reactivex.functions.Action; the value returned by invoke is discarded.
     */
    public final void run() {
        this.action.invoke();
    }
}
