/*
 * Wraps the status info text, unchanged, in an AddressInfo for DeliveryField.INFO_STATUS_BROKER.
 * The fragment applies a 700 ms argument to the edit stream before this mapping and merges the
 * result into ordersState.
 */
package app.ui2;

import app.chat.CheckoutViewModel;
import app.host.DeliveryApi;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class InfoStatusBrokerAction extends Lambda<CheckoutViewModel.AddressInfo> implements Function1<String, CheckoutViewModel.AddressInfo> {
    public static final InfoStatusBrokerAction INSTANCE = new InfoStatusBrokerAction();

    public InfoStatusBrokerAction() {
        super(1);
    }

    @Override // xg.Function1
    public final CheckoutViewModel.AddressInfo invoke(String str) {
        String str2 = str;
        Intrinsics.f("it", str2);
        return new CheckoutViewModel.AddressInfo(DeliveryApi.DeliveryField.INFO_STATUS_BROKER, str2);
    }
}
