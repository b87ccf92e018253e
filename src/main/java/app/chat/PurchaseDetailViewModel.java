/*
 * Loads one purchase by its id: onStart runs the base start logic and then startLoading, and
 * createSource supplies the fetchUpdated request for the stored purchaseId.
 */
package app.chat;

import app.model2.PurchaseProdEntity;
import io.reactivex.Single;

public final class PurchaseDetailViewModel extends BaseViewModel<PurchaseProdEntity> {
    public final long purchaseId;

    @Override
    public final void onStart() {
        super.onStart();
        startLoading();
    }

    public PurchaseDetailViewModel(long purchaseId2) {
        this.purchaseId = purchaseId2;
    }

    @Override
    public final Single<PurchaseProdEntity> createSource() {
        return this.appComponent.getMyPurchase().fetchUpdated(this.purchaseId);
    }
}
