package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable8 implements io.reactivex.functions.Action {
    public final Function0 action;

    public ActionRunnable8(kotlin.jvm.functions.Function0 pendingAction) {
        this.action = pendingAction;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Adapts the Function0 to io.reactivex.functions.Action; its return value is discarded.
        this.action.invoke();
    }
}
