package app.ui2;

/**
 * Adapts the action to run(); each run invokes it once.
 */
public final class ActionRunnableC implements nf.a_2 {
    public final xg.a_2 action;

    public ActionRunnableC(ResetDialogAction5 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
