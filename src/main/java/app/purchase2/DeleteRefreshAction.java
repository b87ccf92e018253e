package app.purchase2;

import io.reactivex.functions.Action;

/**
 * After a purchase is deleted: kind 0 takes it off the list (dismissFlow), any other kind reloads it.
 */
public final class DeleteRefreshAction implements Action {
    public final ScanViewModel owner;
    public final ScanViewModel.ScanState data;
    public final int kind;

    public DeleteRefreshAction(ScanViewModel scanViewModel, ScanViewModel.ScanState scanState, int kind) {
        this.owner = scanViewModel;
        this.data = scanState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            kh.PresentationModel.show(this.owner.dismissFlow, this.data.purchase);
            return;
        }
        ScanViewModel.reloadPurchase(this.owner, this.data.purchase.id);
    }
}
