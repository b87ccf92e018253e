package app.order.dialogs;

/**
 * Runs the review dismiss action unchanged, as an nf.a_2.
 */
public final class DismissReviewRunnable implements nf.a_2 {
    public final xg.a_2 action;

    public DismissReviewRunnable(DismissReviewAction reviewAction) {
        this.action = reviewAction;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
