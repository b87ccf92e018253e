/*
 * Maps a ResPurchaseProds response to an ArrayList of PurchaseProdEntity, converting every
 * PurProduct with PriceZoneMapper.toPurProduct and keeping response order.
 * PurchaseRepository.fetchDeliveryPage attaches the shared INSTANCE after its status query.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.mapper.PriceZoneMapper;
import app.model2.PurchaseProdEntity;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CodeProductsMapper extends Lambda implements Function1 {
    public static final CodeProductsMapper INSTANCE = new CodeProductsMapper();

    public CodeProductsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResPurchaseProds it = (ResPurchaseProds) o;
        Intrinsics.f("it", it);
        // A new list is built on each call, so an empty purProds yields an empty list and no two
        // results share a list.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = it.getPurProds().iterator();
        while(iterator.hasNext()) {
            ResPurchaseProds.PurProduct element = (ResPurchaseProds.PurProduct) iterator.next();
            PurchaseProdEntity entity = PriceZoneMapper.toPurProduct(element);
            arrayList.add(entity);
        }
        return arrayList;
    }
}
