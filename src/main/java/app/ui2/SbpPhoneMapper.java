/*
 * Turns each Unit event into a new CommentsScreenModel.PassportField for SBP_PHONE.
 * BrokerInfoFragment2 applies the shared INSTANCE to SbpAdapter's editSbpPhoneEvent stream, so
 * each phone edit gives a new field object.
 */
package app.ui2;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SbpPhoneMapper extends Lambda implements Function1 {
    public static final SbpPhoneMapper INSTANCE = new SbpPhoneMapper();

    public SbpPhoneMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = (Unit) value;
        Intrinsics.f("it", unit);

        return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.SBP_PHONE);
    }
}
