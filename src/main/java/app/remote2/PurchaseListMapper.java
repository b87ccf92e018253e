/*
 * Converts a purchase list response into SelectPurchase entries, one per item in order, each
 * carrying the purchase name, numeric system id and date.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.model2.SelectPurchase;
import ru.valtatra.baza.rest_api.responses.ResListPurchase;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PurchaseListMapper extends Lambda implements Function1 {
    public static final PurchaseListMapper INSTANCE = new PurchaseListMapper();

    public PurchaseListMapper() {
        super(1);
    }

    @Override  // xg.Function1
    public Object invoke(Object response) {
        Intrinsics.f("it", ((ResListPurchase)response));
        ArrayList list = new ArrayList();
        Iterator iterator = ((ResListPurchase)response).getPurs().iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            // purSysId must be a decimal long string: "42" becomes 42, while a blank, null or
            // non-numeric id throws NumberFormatException and fails the whole mapping.
            list.add(new SelectPurchase(((ResListPurchase.PurItem)item).getPurName(), Long.parseLong(((ResListPurchase.PurItem)item).getPurSysId()), ((ResListPurchase.PurItem)item).getPurDate()));
        }
        return list;
    }
}
