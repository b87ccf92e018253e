/*
 * Maps a ResLiteOrdOrders response through LiteOrderMapper.toLiteOrders and returns that result
 * unchanged. The class holds no state, so the single INSTANCE can be shared.
 */
package app.remote2;

import app.mapper.LiteOrderMapper;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdOrders;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class OrdersMapper extends Lambda implements Function1 {
    public static final OrdersMapper INSTANCE = new OrdersMapper();

    public OrdersMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResLiteOrdOrders resLiteOrdOrders = (ResLiteOrdOrders) obj;
        Intrinsics.f("it", resLiteOrdOrders);
        return LiteOrderMapper.toLiteOrders(resLiteOrdOrders);
    }
}
