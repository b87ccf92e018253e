package app.ui2;

/**
 * Wraps the dismiss action so it can be passed where a run() callback is expected.
 */
public final class ActionRunnable32 implements nf.a_2 {
    public final xg.a_2 action;

    public ActionRunnable32(DismissDialogTwo dismissDialogTwo) {
        this.action = dismissDialogTwo;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
