/*
 * For a PurchaseProdEntity, calls fetchLast with its id on the owner's repository.getMyPurchase(),
 * then chains the reply through f with DispatchTask(screen, 12, entity), which carries the screen
 * and this same entity.
 */
package app.purchase2;

import app.actions.DispatchTask;
import app.model2.PurchaseProdEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class LoadAlbumsMapper extends Lambda implements Function1 {
    public final PurchaseViewModel owner;

    public LoadAlbumsMapper(PurchaseViewModel purchaseViewModel) {
        super(1);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity purchaseProdEntity = (PurchaseProdEntity) obj;
        i_2.f("it", purchaseProdEntity);
        BaseScreen screen = this.owner;
        return screen.repository.getMyPurchase().fetchLast(purchaseProdEntity.id).f(new DispatchTask(screen, 12, purchaseProdEntity));
    }
}
