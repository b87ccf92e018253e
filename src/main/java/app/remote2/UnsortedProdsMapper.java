/*
 * Stateless shared mapper from an unsorted-products response to a product list. Each entry of
 * getUnsorted is converted in order by PriceZoneMapper.toPurProduct.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.Function1;
import app.mapper.PriceZoneMapper;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;
import ru.valtatra.baza.rest_api.responses.ResUnsortedProds;
import runtime.Checks;
import runtime.Lambda;

public final class UnsortedProdsMapper extends Lambda implements Function1 {
    public static final UnsortedProdsMapper INSTANCE = new UnsortedProdsMapper();

    public UnsortedProdsMapper() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ResUnsortedProds it = (ResUnsortedProds) obj;
        Checks.checkNotNullParameter("it", it);
        List<ResPurchaseProds.PurProduct> unsorted = it.getUnsorted();
        // A new ArrayList is built on every call, so an empty unsorted list gives an empty list.
        // Callers can change the result without touching the response.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = unsorted.iterator();
        while (it2.hasNext()) {
            arrayList.add(PriceZoneMapper.toPurProduct((ResPurchaseProds.PurProduct) it2.next()));
        }
        return arrayList;
    }
}
