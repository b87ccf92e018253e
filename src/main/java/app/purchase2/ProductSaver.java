/*
 * For a product, requests fetchOwnerName from the purchase repository with its id. The result is
 * mapped through a DeferredAction of kind 16 that holds the owner and the product.
 */
package app.purchase2;

import app.chat.DeferredAction;
import app.model2.PurchaseProdEntity;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class ProductSaver extends Lambda implements Function1 {
    public final PurchaseViewModel owner;


    @Override
    public final Object invoke(Object object) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) object;
        Intrinsics.checkNotNullParameter("it", purchaseProdEntity);
        // The repository is reached through the owner's BaseScreen type.
        BaseScreen baseScreen = this.owner;
        return baseScreen.repository.getMyPurchase().fetchOwnerName(purchaseProdEntity.id).map(new DeferredAction(baseScreen, 16, purchaseProdEntity));
    }

    public ProductSaver(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.owner = purchaseViewModel;
    }

}
