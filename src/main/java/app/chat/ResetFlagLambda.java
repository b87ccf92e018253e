/*
 * On each OrderDetails, first sets the owner's loading to false, then stores the details in
 * selectedItem, both through kh.l_2.a, so loading is cleared before selectedItem changes.
 */
package app.chat;

import app.market.OrderDetails;

public final class ResetFlagLambda extends yg.j_2 implements xg.l_2 {
    public final StateViewModel owner;

    public ResetFlagLambda(StateViewModel stateViewModel) {
        super(1);
        this.owner = stateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetails orderDetails2 = (OrderDetails) obj;
        StateViewModel stateViewModel = this.owner;
        kh.l_2.a(stateViewModel.loading, Boolean.FALSE);
        yg.i_2.e("it", orderDetails2);
        kh.l_2.a(stateViewModel.selectedItem, orderDetails2);
        return lg.j_2.a;
    }
}
