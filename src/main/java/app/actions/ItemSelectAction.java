/*
 * Takes an AlertMsgEntity, sends it through the app component's API, then returns whatever
 * purchasesState.update gives for the same alert. The send comes first, and its return value is
 * not used here.
 */
package app.actions;

import app.model2.AlertMsgEntity;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ItemSelectAction extends Lambda implements Function1 {
    public final PurchaseViewModel owner;

    @Override
    public final Object invoke(final Object p) {
        final AlertMsgEntity alert = (AlertMsgEntity)p;
        Intrinsics.f("it", (Object)alert);
        final PurchaseViewModel owner = this.owner;
        owner.appComponent.api().sendMessage(alert);
        return owner.purchasesState.update(alert);
    }

    public ItemSelectAction(final PurchaseViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
