/*
 * Wraps a non-null string as a passport field tagged with the bus-number delivery field; it holds
 * no state, so the single INSTANCE can be reused.
 */
package app.ui2;

public final class BusNumberMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BusNumberMapper INSTANCE = new BusNumberMapper();

    public BusNumberMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        kotlinjvm.Intrinsics.f("it", it);
        return new app.chat.CommentsScreenModel.PassportField(app.host.DeliveryApi.DeliveryField.BUS_NUMBER, it);
    }
}
