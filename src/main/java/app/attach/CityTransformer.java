/*
 * Turns a string into a PassportField tagged DeliveryField.CITY, so a text stream can feed the
 * city field; one shared INSTANCE serves every caller.
 */
package app.attach;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

public final class CityTransformer extends Lambda implements Function1 {
    public static final CityTransformer INSTANCE = new CityTransformer();

    public CityTransformer() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.CITY, str);
    }
}
