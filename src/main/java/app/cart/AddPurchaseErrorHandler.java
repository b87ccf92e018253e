package app.cart;

import state.States;

public final class AddPurchaseErrorHandler extends yg.j_2 implements xg.l_2 {

    public final CountDecrementer viewModel;

    public AddPurchaseErrorHandler(CountDecrementer purchase) {
        super(1);
        this.viewModel = purchase;
    }

    /**
     * On failure, clears selectedPurchase so the next request sends id 0, stops loading, then
     * emits the message or the fallback text.
     */
    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        CountDecrementer purchase = this.viewModel;
        purchase.selectedPurchase = null;
        States.postState(purchase.loading, Boolean.FALSE);
        String message = th.getMessage();
        if (message == null) {
            message = "Error add purchase";
        }
        States.postEvent(purchase.errorMessages, message);
        return lg.j_2.a;
    }
}
