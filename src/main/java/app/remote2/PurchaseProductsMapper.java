/*
 * Maps a ResPurchaseProds response to a list with one element per PurProduct, in getPurProds()
 * order, each converted by PriceZoneMapper.toPurProduct. An empty product list yields an empty
 * list. INSTANCE_MAPPER is shared because the mapper keeps no state.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.PriceZoneMapper;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;

public final class PurchaseProductsMapper extends Lambda implements Function1 {
    public static final PurchaseProductsMapper INSTANCE_MAPPER = new PurchaseProductsMapper();

    public PurchaseProductsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResPurchaseProds resPurchaseProds = (ResPurchaseProds) o;
        ArrayList arrayList = new ArrayList();
        Iterator<ResPurchaseProds.PurProduct> it = resPurchaseProds.getPurProds().iterator();
        while (it.hasNext()) {
            ResPurchaseProds.PurProduct next = it.next();
            arrayList.add(PriceZoneMapper.toPurProduct(next));
        }
        return arrayList;
    }
}
