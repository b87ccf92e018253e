package app.ui3;

/**
 * Adapts a ReleaseDialogAction to nf.a_2 and discards its result.
 */
public final class InvokeRunnable6 implements nf.a_2 {

    public final xg.a_2 action;

    @Override
    public final void run() {
        this.action.invoke();
    }

    public InvokeRunnable6(ReleaseDialogAction context) {
        super();
        this.action = context;
    }
}
