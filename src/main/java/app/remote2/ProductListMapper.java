/*
 * Converts a ResPurchaseProds response into a new ArrayList that holds one
 * PriceZoneMapper.toPurProduct result per PurProduct, in response order. The shared INSTANCE keeps
 * no state.
 */
package app.remote2;

import app.mapper.PriceZoneMapper;
import java.util.ArrayList;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ProductListMapper extends Lambda implements Function1 {
    public static final ProductListMapper INSTANCE = new ProductListMapper();

    public ProductListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPurchaseProds resPurchaseProds = (ResPurchaseProds) obj;
        Intrinsics.checkNotNullParameter("it", resPurchaseProds);
        ArrayList arrayList = new ArrayList();
        // An empty product list gives an empty result list, not null, because the list is created
        // before the loop.
        for (ResPurchaseProds.PurProduct resPurchaseProds2 : resPurchaseProds.getPurProds()) {
            arrayList.add(PriceZoneMapper.toPurProduct(resPurchaseProds2));
        }
        return arrayList;
    }
}
