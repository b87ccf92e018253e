/*
 * One-argument function that takes an AlertMsgEntity and returns the presenter's API call
 * fetchMessagesSince for that message's id; an argument of any other type fails the cast.
 */
package app.actions;

import app.model2.AlertMsgEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CartItemLambda extends Lambda implements Function1 {

    @Override public final Object invoke(Object msgItem) {
        Intrinsics.f("it", msgItem);
        AlertMsgEntity msg = (AlertMsgEntity)msgItem;
        return this.presenter.appComponent.api().fetchMessagesSince(msg.id);
    }

    public CartItemLambda(PurchaseViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final PurchaseViewModel presenter;
}
