/*
 * For a purchase-document pair, requests fetchVolume from the purchase repository with the pair's
 * item id and photo id. The result is then mapped through a DispatchTask of kind 14 that holds the
 * owner and the pair.
 */
package app.purchase2;

import app.actions.DispatchTask;
import app.purchase.PurchaseAdapter2;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class DataLoadRequest extends Lambda implements Function1 {
    public final ScanViewModel owner;


    @Override
    public final Object invoke(Object object) {
        PurchaseAdapter2.PurchaseDocPair purchaseDocPair = (PurchaseAdapter2.PurchaseDocPair) object;
        Intrinsics.checkNotNullParameter("data", purchaseDocPair);
        // The repository is reached through the owner's BaseScreen type.
        BaseScreen baseScreen = this.owner;
        return baseScreen.repository.getMyPurchase().fetchVolume(purchaseDocPair.item.id, purchaseDocPair.photo.id).map(new DispatchTask(baseScreen, 14, purchaseDocPair));
    }

    public DataLoadRequest(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

}
