package app.actions;

/**
 * Runnable adapter that invokes the held action on each run.
 */
public final class FunctionRunnable implements nf.a_2 {
    public final xg.a_2 action;

    public FunctionRunnable(FragmentCreateReviewBinding action) {
        this.action = action;
    }

    @Override
    public final void run() {
        action.invoke();
    }
}
