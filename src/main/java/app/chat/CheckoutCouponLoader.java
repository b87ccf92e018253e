package app.chat;

import app.host.DeliveryApi;
import app.market.Product;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Saves the preorder time the broker chose ("1", "2", "3" or "5" hours) as the PREORDER_TIME field,
 * then shows it on the card (the preorder section reads the hours from the product's price).
 */
public final class CheckoutCouponLoader extends Lambda implements Function1 {

    public final CheckoutViewModel owner;

    public CheckoutCouponLoader(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String hours = (String) obj;
        Intrinsics.f("it", hours);
        CheckoutViewModel checkoutViewModel = owner;
        return checkoutViewModel.appComponent.getBrokerSettings().fetchByField(DeliveryApi.DeliveryField.PREORDER_TIME, hours)
                .doOnComplete(() -> {
                    kh.n_2 state = checkoutViewModel.data;
                    ((Product) state.b()).price = Integer.parseInt(hours);
                    kh.l_2.a(state, state.b());
                });
    }
}
