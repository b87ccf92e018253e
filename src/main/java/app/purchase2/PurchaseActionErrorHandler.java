package app.purchase2;

import io.reactivex.functions.Action;

/**
 * After a purchase action succeeded: a rejected purchase (action 11) leaves the list, any other is
 * reloaded (as CommentActionRunnable does).
 */
public final class PurchaseActionErrorHandler implements Action {
    public final ScanViewModel.ScanState data;
    public final ScanViewModel owner;

    public PurchaseActionErrorHandler(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        this.data = scanState;
        this.owner = scanViewModel;
    }

    @Override
    public final void run() {
        new CommentActionRunnable(this.data, this.owner).run();
    }
}
