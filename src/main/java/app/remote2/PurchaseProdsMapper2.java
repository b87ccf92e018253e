/*
 * Maps a purchase-products response to a list by converting each PurProduct with
 * PriceZoneMapper.toPurProduct, keeping server order. A response with no products gives an empty
 * list, and INSTANCE holds no state.
 */
package app.remote2;

import java.util.ArrayList;

import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;
import app.mapper.PriceZoneMapper;

public final class PurchaseProdsMapper2 extends yg.j_2 implements xg.l_2 {
    public static final PurchaseProdsMapper2 INSTANCE = new PurchaseProdsMapper2();

    public PurchaseProdsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResPurchaseProds it = (ResPurchaseProds) o;
        yg.i_2.f("it", it);
        ArrayList arrayList = new ArrayList<>();
        for (ResPurchaseProds.PurProduct purProduct : it.getPurProds()) {
            arrayList.add(PriceZoneMapper.toPurProduct(purProduct));
        }
        return arrayList;
    }
}
