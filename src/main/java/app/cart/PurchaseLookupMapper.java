/*
 * For a CartItem, requests the item with that id from orderApi and moves the result onto the
 * ReportTrigger's mainScheduler through Bindings.observeOn. It then chains an IndexedBiAdapter
 * holding the trigger and the original item.
 */
package app.cart;

import binding.Bindings;
import common.IndexedBiAdapter;
import app.order3.CartItem;

public final class PurchaseLookupMapper extends yg.j_2 implements xg.l_2 {

    public final ReportTrigger viewModel;

    public PurchaseLookupMapper(ReportTrigger triggerVal) {
        super(1);
        this.viewModel = triggerVal;
    }

    @Override
    public final Object invoke(Object obj) {
        CartItem cartItem = (CartItem) obj;
        yg.i_2.f("it", cartItem);
        ReportTrigger purchase = this.viewModel;
        return Bindings.observeOn(purchase.api.orderApi().getItem(cartItem.id), purchase.mainScheduler)
                .f(new IndexedBiAdapter(purchase, 21, cartItem));
    }
}
