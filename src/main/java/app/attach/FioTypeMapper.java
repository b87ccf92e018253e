/*
 * Wraps a typed full-name string into a PassportField tagged DeliveryField.FIO. The dialog applies
 * its shared, stateless INSTANCE to the name input stream before debouncing.
 */
package app.attach;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class FioTypeMapper extends Lambda implements Function1 {

    public static final FioTypeMapper INSTANCE = new FioTypeMapper();

    public FioTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter("it", it);
        DeliveryApi.DeliveryField field = DeliveryApi.DeliveryField.FIO;
        return new CommentsScreenModel.PassportField(field, it);
    }
}
