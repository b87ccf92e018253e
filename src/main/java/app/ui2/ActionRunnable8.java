package app.ui2;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable8 implements nf.Action {
    public final Function0 action;

    public ActionRunnable8(kotlin.jvm.functions.Function0 pendingAction) {
        this.action = pendingAction;
    }

    @Override // nf.Action
    public final void run() {
        // Adapts the Function0 to nf.Action; its return value is discarded.
        this.action.invoke();
    }
}
