/*
 * On each Unit it reads the searchQuery of the vendor in PurchaseFormViewModel2.data and passes it
 * to titleSelector.t, returning that call's result.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class CurrentQueryFilter extends Lambda implements Function1 {

    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        PurchaseFormViewModel2 purchaseFormViewModel2 = owner;
        ph.a_2<String, String> eventChannel = purchaseFormViewModel2.titleSelector;
        String str = purchaseFormViewModel2.data.b().searchQuery;
        // A vendor without a query gives null here, which becomes an empty string so titleSelector
        // always receives a String.
        if (str == null) {
            str = "";
        }
        return eventChannel.t(str);
    }

    public CurrentQueryFilter(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
