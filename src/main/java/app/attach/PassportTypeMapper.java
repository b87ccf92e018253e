/*
 * Wraps a typed passport string into a PassportField tagged DeliveryField.PASSPORT. The dialog
 * applies its shared, stateless INSTANCE to the passport input stream before the values are
 * debounced and merged.
 */
package app.attach;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class PassportTypeMapper extends Lambda implements Function1 {

    public static final PassportTypeMapper INSTANCE = new PassportTypeMapper();

    public PassportTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter("it", it);
        DeliveryApi.DeliveryField field = DeliveryApi.DeliveryField.PASSPORT;
        return new CommentsScreenModel.PassportField(field, it);
    }
}
