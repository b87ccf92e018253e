package app.chat;

import app.model2.PurchaseProdEntity;

public final class PurchaseDetailViewModel extends BaseViewModel<PurchaseProdEntity> {
    public final long purchaseId;

    @Override
    public final void onStart() {
        super.onStart();
        scheduleRetry();
    }

    public PurchaseDetailViewModel(long purchaseId2) {
        this.purchaseId = purchaseId2;
    }

    @Override
    public final if_.r_2<PurchaseProdEntity> createSource() {
        return this.appComponent.getPurchaseProds().getPurchaseProd(this.purchaseId);
    }
}
