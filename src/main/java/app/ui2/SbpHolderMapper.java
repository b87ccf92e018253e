/*
 * Turns each Unit event into a new CommentsScreenModel.PassportField for SBP_HOLDER.
 * BrokerInfoFragment2 applies the shared INSTANCE to SbpAdapter's editSbpHolderEvent stream, so
 * each holder edit gives a new field object.
 */
package app.ui2;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SbpHolderMapper extends Lambda implements Function1 {
    public static final SbpHolderMapper INSTANCE = new SbpHolderMapper();

    public SbpHolderMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = (Unit) value;
        Intrinsics.f("it", unit);

        return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.SBP_HOLDER);
    }
}
