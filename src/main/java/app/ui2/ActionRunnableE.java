package app.ui2;

/**
 * Adapts the action to run(); each run invokes it once.
 */
public final class ActionRunnableE implements nf.a_2 {
    public final xg.a_2 action;

    public ActionRunnableE(ReleaseDialogAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
