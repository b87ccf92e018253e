/*
 * Converts a ResListPurchase response into a new ArrayList of SelectPurchase, one per purchase
 * item in response order. Each is built from the item's name, its numeric system id and its date.
 */
package app.remote2;

import app.model2.SelectPurchase;
import java.util.ArrayList;
import ru.valtatra.baza.rest_api.responses.ResListPurchase;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseListMapper4 extends Lambda implements Function1 {
    public static final PurchaseListMapper4 INSTANCE = new PurchaseListMapper4();

    public PurchaseListMapper4() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResListPurchase resListPurchase = (ResListPurchase) obj;
        Intrinsics.checkNotNullParameter("it", resListPurchase);
        ArrayList arrayList = new ArrayList();
        for (ResListPurchase.PurItem purItem : resListPurchase.getPurs()) {
            // getPurSysId is parsed with Long.parseLong, so a non-numeric id throws
            // NumberFormatException and no list is returned.
            arrayList.add(new SelectPurchase(purItem.getPurName(), Long.parseLong(purItem.getPurSysId()), purItem.getPurDate()));
        }
        return arrayList;
    }
}
