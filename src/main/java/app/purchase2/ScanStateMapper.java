package app.purchase2;

import io.reactivex.functions.Action;

/**
 * After a purchase is returned or deleted with its products: every kind reloads the purchase.
 */
public final class ScanStateMapper implements Action {
    public final ScanViewModel owner;
    public final ScanViewModel.ScanState data;
    public final int kind;

    public ScanStateMapper(ScanViewModel scanViewModel, ScanViewModel.ScanState scanState, int kind) {
        this.owner = scanViewModel;
        this.data = scanState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScanViewModel.reloadPurchase(this.owner, this.data.purchase.id);
    }
}
