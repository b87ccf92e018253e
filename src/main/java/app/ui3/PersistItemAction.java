/*
 * Sends the product entity captured at construction into the gallery fragment's clickInfo on each
 * call and returns Unit. A given instance therefore always sends the same entity.
 */
package app.ui3;

import app.core.UnitValue;
import app.functions.Function0Callback;
import app.model2.PurchaseProdEntity;
import app.runtime.LambdaBase;

public final class PersistItemAction extends LambdaBase implements Function0Callback {
    public final PurchaseProdEntity item;
    public final PhotoGalleryFragment owner;

    public PersistItemAction(PhotoGalleryFragment owner, PurchaseProdEntity item) {
        super(0);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        owner.clickInfo.send(item);
        return UnitValue.INSTANCE;
    }
}
