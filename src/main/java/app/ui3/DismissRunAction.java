package app.ui3;

public final class DismissRunAction implements nf.a_2 {
    public final xg.a_2 action;

    public DismissRunAction(DismissDialogAction23 dismissDialogAction23) {
        this.action = dismissDialogAction23;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
