package app.ui3;

/**
 * Adapts the action to nf.a_2. Its return value is discarded.
 */
public final class InvokeActionRunnable implements nf.a_2 {
    public final xg.a_2 action;

    public InvokeActionRunnable(ClearAndDismissDialogAction clearAndDismissDialogAction) {
        this.action = clearAndDismissDialogAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
