/*
 * Takes a ResPayOrder response and returns its getPayUrl() value as is; the class has no fields,
 * so the single INSTANCE can be reused.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPayOrder;

public final class OrderMapper extends Lambda implements Function1 {
    public static final OrderMapper INSTANCE = new OrderMapper();

    public OrderMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPayOrder resPayOrder = (ResPayOrder) obj;
        Intrinsics.f("it", resPayOrder);
        return resPayOrder.getPayUrl();
    }
}
