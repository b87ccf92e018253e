package app.remote2;

import java.util.ArrayList;

import app.mapper.LiteOrderMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdItemProd;
import ru.valtatra.baza.rest_api.responses.ResOrdProdsLiteOrder;

/**
 * Maps one page of an order's products, in response order, with the session's price mode.
 */
public final class OrderItemsMapper extends Lambda implements Function1 {
    public final LiteOrderRepository owner;

    public OrderItemsMapper(LiteOrderRepository liteOrderRepository) {
        super(1);
        this.owner = liteOrderRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ResOrdProdsLiteOrder res = (ResOrdProdsLiteOrder) obj;
        ArrayList list = new ArrayList();
        for (ResLiteOrdItemProd prod : res.getProds()) {
            list.add(LiteOrderMapper.toLiteProduct(prod, owner.getSettings3().getUtil().getPayConfig()));
        }
        return list;
    }
}
