/*
 * Stateless mapper, used through its shared instance, that turns an entered string into a
 * PassportField tagged with DeliveryApi.DeliveryField.FIO.
 */
package app.ui2;

import app.host.DeliveryApi;
import app.chat.CommentsScreenModel;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FioRequestMapper extends Lambda implements Function1 {

    public static final FioRequestMapper instance = new FioRequestMapper();

    @Override public Object invoke(Object obj) {
        String it = (String)obj;
        Intrinsics.f("it", it);
        return new CommentsScreenModel.PassportField(DeliveryApi.DeliveryField.FIO, it);
    }

    public FioRequestMapper() {
        super(1);
    }
}
