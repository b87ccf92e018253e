/*
 * Stateless mapper, shared as INSTANCE, that wraps a non-null string as a
 * CommentsScreenModel.PassportField tagged POST_INDEX. For example, 123456 becomes a POST_INDEX
 * field holding 123456.
 */
package app.ui2;

import app.chat.CommentsScreenModel;
import app.host.DeliveryApi;
import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

public final class SbpPostIndexMapper extends Lambda implements Function1 {
    public static final SbpPostIndexMapper INSTANCE = new SbpPostIndexMapper();

    public SbpPostIndexMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.POST_INDEX, str);
    }
}
