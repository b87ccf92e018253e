/*
 * Turns a purchase products response into a list holding one PriceZoneMapper.toPurProduct result
 * per product, in response order. An empty product list yields an empty list, and the stateless
 * INSTANCE may be shared.
 */
package app.remote2;

import app.mapper.PriceZoneMapper;
import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseProdsMapper extends Lambda implements Function1 {

    public static final PurchaseProdsMapper INSTANCE = new PurchaseProdsMapper();

    public PurchaseProdsMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResPurchaseProds it = (ResPurchaseProds) obj;
        Intrinsics.checkParam("it", it);
        List<ResPurchaseProds.PurProduct> purProds = it.getPurProds();
        ArrayList arrayList = new ArrayList();
        for (ResPurchaseProds.PurProduct it2 : purProds) {
            arrayList.add(PriceZoneMapper.toPurProduct(it2));
        }
        return arrayList;
    }
}
