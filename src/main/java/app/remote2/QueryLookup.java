/*
 * Calls searchPoint on the PurchaseRepository2's add-purchase API with the incoming string first
 * and the query captured at construction second, returning that call's result unchanged.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueryLookup extends Lambda implements Function1 {
    public final PurchaseRepository2 service;
    public final String query;

    public QueryLookup(PurchaseRepository2 purchase, String str) {
        super(1);
        this.service = purchase;
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        return PurchaseRepository2.getApiAddPurchase(service).searchPoint(src, query);
    }
}
