package app.ui2;

/**
 * Adapts the dismiss action to run(); each run invokes it once.
 */
public final class DeferredActionRunner implements nf.a_2 {

    public final xg.a_2 action;

    public DeferredActionRunner(DismissDialogHolderLambdaB dismissAction) {
        this.action = dismissAction;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
