/*
 * Maps a ResSelectPurchase response to a list of SelectPurchase models, one per PurItem in
 * getPurs() order, keeping only the id and caption. An empty purs list yields an empty list.
 * INSTANCE_MAPPER is shared because the mapper keeps no state.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.SelectPurchase;
import ru.valtatra.baza.rest_api.responses.ResSelectPurchase;

public final class PurchaseItemsMapper extends Lambda implements Function1 {
    public static final PurchaseItemsMapper INSTANCE_MAPPER = new PurchaseItemsMapper();

    public PurchaseItemsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResSelectPurchase resSelectPurchase = (ResSelectPurchase) o;
        ArrayList arrayList = new ArrayList();
        Iterator<ResSelectPurchase.PurItem> it = resSelectPurchase.getPurs().iterator();
        while (it.hasNext()) {
            ResSelectPurchase.PurItem next = it.next();
            arrayList.add(new SelectPurchase(next.getId(), next.getCapt()));
        }
        return arrayList;
    }
}
