/*
 * Turns a cart response into lite order items by handing LiteOrderMapper the response's items and
 * the pay config, which is read from the owning repository's settings on every call rather than at
 * construction.
 */
package app.remote2;

import app.mapper.LiteOrderMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResLiteOrdCart;

public final class CartEntriesMapper extends Lambda implements Function1 {
    public final LiteOrderRepository owner;

    @Override
    public final Object invoke(Object obj) {
        ResLiteOrdCart resLiteOrdCart = (ResLiteOrdCart) obj;
        return LiteOrderMapper.toLiteOrderItems(resLiteOrdCart.getItems(), owner.getSettings3().getUtil().getPayConfig());
    }

    public CartEntriesMapper(LiteOrderRepository liteOrderRepository) {
        super(1);
        this.owner = liteOrderRepository;
    }
}
