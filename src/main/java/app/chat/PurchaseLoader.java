/*
 * Moves the owner's item into the purchase it receives. It calls movePurchase with the owner's
 * itemId and the purchase's id, then passes f an ActionDispatcher built from the code 3 and the
 * owner.
 */
package app.chat;

import app.actions.ActionDispatcher;
import app.model2.PurchaseEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseLoader extends Lambda implements Function1 {
    public final CheckoutViewModel owner;

    public PurchaseLoader(CheckoutViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseEntity it = (PurchaseEntity) o;

        Intrinsics.f("it", it);
        ActionDispatcher eventDispatcher = new ActionDispatcher(3, owner);
        return owner.appComponent.orderQueries().movePurchase(owner.itemId, it.id).f(eventDispatcher);
    }

}
