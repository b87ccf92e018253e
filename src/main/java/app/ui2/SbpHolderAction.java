/*
 * Converts an SBP holder edit event into an AddressInfo for DeliveryField.SBP_HOLDER. The event
 * carries only Unit, so the value is null and only the field name reaches ordersState.
 */
package app.ui2;

import app.chat.CheckoutViewModel;
import app.host.DeliveryApi;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SbpHolderAction extends Lambda<CheckoutViewModel.AddressInfo> implements Function1<Unit, CheckoutViewModel.AddressInfo> {
    public static final SbpHolderAction INSTANCE = new SbpHolderAction();

    public SbpHolderAction() {
        super(1);
    }

    @Override // xg.Function1
    public final CheckoutViewModel.AddressInfo invoke(Unit unit) {
        Intrinsics.f("it", unit);
        return new CheckoutViewModel.AddressInfo(DeliveryApi.DeliveryField.SBP_HOLDER, null);
    }
}
