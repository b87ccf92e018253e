package app.order.dialogs;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped clear action on every run() call and drops its result.
 */
public final class ActionRunnable2 implements nf.a_2 {

    public final Function0 action;

    public ActionRunnable2(ClearDialogAction6 clearAction) {
        this.action = clearAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
