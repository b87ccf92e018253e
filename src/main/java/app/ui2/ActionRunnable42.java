package app.ui2;

/**
 * Wraps the dismiss action so it can be passed where a run() callback is expected.
 */
public final class ActionRunnable42 implements nf.a_2 {
    public final xg.a_2 action;

    public ActionRunnable42(DismissDialogThree dismissDialogThree) {
        this.action = dismissDialogThree;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
