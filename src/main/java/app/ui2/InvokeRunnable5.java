package app.ui2;

/**
 * Runs the given dismiss action each time run() is called.
 */
public final class InvokeRunnable5 implements nf.a_2 {
    public final xg.a_2 action;

    public InvokeRunnable5(DismissDialogAction8 dismissDialogAction8) {
        this.action = dismissDialogAction8;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
