/*
 * Saves the NEED_QR_CODES broker setting from a Boolean, then chains the result through .f with a
 * DeferredAction2 holding the view model, tag 3 and the original Boolean.
 */
package app.chat;

import app.actions.DeferredAction2;
import app.host.DeliveryApi;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NeedQrCodesSetter extends Lambda implements Function1 {

    public final CheckoutViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.f("it", bool);
        CheckoutViewModel checkoutViewModel = owner;
        // The Boolean is sent as text: true becomes "1", false becomes "0".
        return checkoutViewModel.appComponent.getBrokerSettings().fetchByField(DeliveryApi.DeliveryField.NEED_QR_CODES, bool.booleanValue() ? "1" : "0").f(new DeferredAction2(checkoutViewModel, 3, bool));
    }

    public NeedQrCodesSetter(CheckoutViewModel checkoutViewModel) {
        super(1);
        this.owner = checkoutViewModel;
    }
}
