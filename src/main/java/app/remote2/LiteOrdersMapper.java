/*
 * Stateless singleton that maps a ResLiteOrdOrders response through LiteOrderMapper.toLiteOrders.
 */
package app.remote2;

import app.mapper.LiteOrderMapper;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdOrders;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class LiteOrdersMapper extends j_2 implements l_2 {
    public static final LiteOrdersMapper INSTANCE = new LiteOrdersMapper();

    public LiteOrdersMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResLiteOrdOrders resLiteOrdOrders = (ResLiteOrdOrders) obj;
        i_2.f("it", resLiteOrdOrders);
        // Nothing is filtered or added here; the delegate's result is returned as is.
        return LiteOrderMapper.toLiteOrders(resLiteOrdOrders);
    }
}
