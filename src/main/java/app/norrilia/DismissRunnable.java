package app.norrilia;

public final class DismissRunnable implements nf.a_2 { 
    public final xg.a_2 action;

    public DismissRunnable(ClearDialogAction action) {
        this.action = action;
    }

    /**
     * Runs the held clear action and discards its returned value.
     */
    @Override
    public final void run() {
        xg.a_2 fn = this.action;
        fn.invoke();
    }
}
