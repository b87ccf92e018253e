package app.purchase2;

import io.reactivex.functions.Action;

/**
 * After an order action on the purchase: every kind reloads the purchase.
 */
public final class OrderRefreshAction implements Action {
    public final ScanViewModel owner;
    public final ScanViewModel.ScanState data;
    public final int kind;

    public OrderRefreshAction(ScanViewModel scanViewModel, ScanViewModel.ScanState scanState, int kind) {
        this.owner = scanViewModel;
        this.data = scanState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScanViewModel.reloadPurchase(this.owner, this.data.purchase.id);
    }
}
