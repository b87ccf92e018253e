/*
 * A stateless shared function that extracts the order id from an order response and returns it as
 * received, without parsing or checking it.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResOrderID;
import yg.i_2;

public final class OrderIdMapper extends Lambda implements Function1 {
    public static final OrderIdMapper INSTANCE = new OrderIdMapper();

    public OrderIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (ResOrderID) obj);
        return ((ResOrderID) obj).getOrderId();
    }
}
