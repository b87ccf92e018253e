/*
 * Converts the defect-check switch state into a CheckoutViewModel.AddressInfo for
 * DeliveryField.CHECK_DEFECT, with true sent as "1" and false as "0". BrokerInfoFragment merges
 * the result with the other field edits into ordersState.
 */
package app.ui2;

import app.chat.CheckoutViewModel;
import app.host.DeliveryApi;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CheckDefectAction extends Lambda<CheckoutViewModel.AddressInfo> implements Function1<Boolean, CheckoutViewModel.AddressInfo> {
    public static final CheckDefectAction INSTANCE = new CheckDefectAction();

    public CheckDefectAction() {
        super(1);
    }

    @Override // xg.Function1
    public final CheckoutViewModel.AddressInfo invoke(Boolean bool) {
        Boolean bool2 = bool;
        Intrinsics.f("it", bool2);
        return new CheckoutViewModel.AddressInfo(DeliveryApi.DeliveryField.CHECK_DEFECT, bool2.booleanValue() ? "1" : "0");
    }
}
