/*
 * Converts the preorder switch state into an AddressInfo for DeliveryField.PREORDER_ACT, with true
 * sent as "1" and false as "0". BrokerInfoFragment merges it with the other field edits into
 * ordersState.
 */
package app.ui2;

import app.chat.CheckoutViewModel;
import app.host.DeliveryApi;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PreorderActAction extends Lambda<CheckoutViewModel.AddressInfo> implements Function1<Boolean, CheckoutViewModel.AddressInfo> {
    public static final PreorderActAction INSTANCE = new PreorderActAction();

    public PreorderActAction() {
        super(1);
    }

    @Override // xg.Function1
    public final CheckoutViewModel.AddressInfo invoke(Boolean bool) {
        Boolean bool2 = bool;
        Intrinsics.f("it", bool2);
        return new CheckoutViewModel.AddressInfo(DeliveryApi.DeliveryField.PREORDER_ACT, bool2.booleanValue() ? "1" : "0");
    }
}
