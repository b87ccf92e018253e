package app.ui2;

/**
 * Runs the given close action each time run() is called.
 */
public final class InvokeRunnable6 implements nf.a_2 {
    public final xg.a_2 action;

    public InvokeRunnable6(CloseDialogAction5 closeDialogAction5) {
        this.action = closeDialogAction5;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
