package app.order.dialogs;

/**
 * Runs the wrapped clear action on every run() call and drops its result.
 */
public final class ActionRunnable2 implements nf.a_2 {

    public final xg.a_2 action;

    public ActionRunnable2(ClearDialogAction6 clearAction) {
        this.action = clearAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
