/*
 * Wraps a DismissReviewAction so that run() invokes it, letting the review dialog be closed and
 * cleared as an nf.a_2.
 */
package app.order.dialogs;
import kotlin.jvm.functions.Function0;

public final class DismissReviewRunnable implements nf.a_2 {
    public final Function0 action;

    public DismissReviewRunnable(DismissReviewAction reviewAction) {
        this.action = reviewAction;
    }

    @Override // nf.a_2
    public final void run() {
        this.action.invoke();
    }
}
