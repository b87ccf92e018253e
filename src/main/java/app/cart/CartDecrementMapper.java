package app.cart;

import app.order3.CartItem;
import bc.Bindings;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Calls decrease for the item combined with isOnline. Only after that completes does
 * CartUpdateTask case 2 lower the local count and request a save.
 */
public final class CartDecrementMapper extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        CartItem cartItem = (CartItem) obj;
        Intrinsics.checkNotNullParameter("it", cartItem);
        AlertListViewModel alertListViewModel = this.owner;
        return Bindings.combineWith(alertListViewModel.appComponent.getLiteOrder().fetchPaymentReceipt(cartItem.id), alertListViewModel.isOnline).andThen(new CartUpdateTask(alertListViewModel, cartItem, 2));
    }

    public CartDecrementMapper(AlertListViewModel alertListViewModel) {
        super(1);
        this.owner = alertListViewModel;
    }
}
