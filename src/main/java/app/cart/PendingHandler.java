package app.cart;

import app.order3.CartItem;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

/**
 * Decreasing the last piece of an item asks to delete it: the item goes to refreshRequests, whose
 * chain confirms and deletes it.
 */
public final class PendingHandler extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        PresentationModel.emit(this.owner.refreshRequests, (CartItem) obj);
        return Unit.INSTANCE;
    }

    public PendingHandler(AlertListViewModel alertListViewModel) {
        super(1);
        this.owner = alertListViewModel;
    }
}
