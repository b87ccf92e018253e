package app.purchase2;

import io.reactivex.functions.Action;

/**
 * After the comment for the supplier is sent: every kind reloads the purchase.
 */
public final class ScanResultMapper implements Action {
    public final ScanViewModel owner;
    public final ScanViewModel.ScanState data;
    public final int kind;

    public ScanResultMapper(ScanViewModel scanViewModel, ScanViewModel.ScanState scanState, int kind) {
        this.owner = scanViewModel;
        this.data = scanState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScanViewModel.reloadPurchase(this.owner, this.data.purchase.id);
    }
}
