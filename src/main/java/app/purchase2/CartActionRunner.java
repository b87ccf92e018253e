package app.purchase2;

import io.reactivex.functions.Action;

/**
 * After the purchase was taken back from the vendor: every kind reloads the purchase.
 */
public final class CartActionRunner implements Action {
    public final ScanViewModel owner;
    public final ScanViewModel.ScanState data;
    public final int kind;

    public CartActionRunner(ScanViewModel scanViewModel, ScanViewModel.ScanState scanState, int kind) {
        this.owner = scanViewModel;
        this.data = scanState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScanViewModel.reloadPurchase(this.owner, this.data.purchase.id);
    }
}
