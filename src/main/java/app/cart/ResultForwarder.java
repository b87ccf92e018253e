/*
 * Receives a fetched CartItem and posts it through States.postValue as the new value of the
 * ReportTrigger's currentItem field, which PurchaseLookupMapper's chain feeds.
 */
package app.cart;

import app.order3.CartItem;
import state.States;

public final class ResultForwarder extends yg.j_2 implements xg.l_2 {

    public final ReportTrigger viewModel;

    public ResultForwarder(ReportTrigger triggerVal) {
        super(1);
        this.viewModel = triggerVal;
    }

    @Override
    public final Object invoke(Object value) {
        CartItem cartItem = (CartItem) value;
        n3.o0_2 currentItem = this.viewModel.currentItem;
        yg.i_2.e("it", cartItem);
        States.postValue(currentItem, cartItem);
        return lg.j_2.a;
    }
}
