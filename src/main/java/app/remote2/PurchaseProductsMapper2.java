/*
 * Maps each product of a ResPurchaseProds response through PriceZoneMapper.toPurProduct into a new
 * ArrayList, keeping the response's order.
 */
package app.remote2;

import app.mapper.PriceZoneMapper;
import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;

public final class PurchaseProductsMapper2 extends yg.j_2 implements xg.l_2 {
    public static final PurchaseProductsMapper2 INSTANCE = new PurchaseProductsMapper2();

    public PurchaseProductsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResPurchaseProds it = (ResPurchaseProds) o;
        yg.i_2.f("it", it);
        List products = new ArrayList();
        for (ResPurchaseProds.PurProduct product : it.getPurProds()) {
            // There is one output element per input product, so an empty getPurProds yields an
            // empty list rather than null.
            products.add(PriceZoneMapper.toPurProduct(product));
        }
        return products;
    }
}
