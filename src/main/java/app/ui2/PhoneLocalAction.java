/*
 * Converts a local phone edit event into an AddressInfo for DeliveryField.PHONE_LOCAL. The event
 * carries only Unit, so the value is null and only the field name reaches ordersState.
 */
package app.ui2;

import app.chat.CheckoutViewModel;
import app.host.DeliveryApi;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PhoneLocalAction extends Lambda<CheckoutViewModel.AddressInfo> implements Function1<Unit, CheckoutViewModel.AddressInfo> {
    public static final PhoneLocalAction INSTANCE = new PhoneLocalAction();

    public PhoneLocalAction() {
        super(1);
    }

    @Override // xg.Function1
    public final CheckoutViewModel.AddressInfo invoke(Unit unit) {
        Intrinsics.f("it", unit);
        return new CheckoutViewModel.AddressInfo(DeliveryApi.DeliveryField.PHONE_LOCAL, null);
    }
}
