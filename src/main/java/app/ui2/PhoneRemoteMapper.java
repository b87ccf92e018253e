/*
 * Turns each Unit event into a new CommentsScreenModel.PassportField for PHONE_REMOTE.
 * BrokerInfoFragment2 applies the shared INSTANCE to PhoneAdapter's editPhoneEvent stream, so each
 * phone edit gives a new field object.
 */
package app.ui2;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PhoneRemoteMapper extends Lambda implements Function1 {
    public static final PhoneRemoteMapper INSTANCE = new PhoneRemoteMapper();

    public PhoneRemoteMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = (Unit) value;
        Intrinsics.f("it", unit);

        return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.PHONE_REMOTE);
    }
}
