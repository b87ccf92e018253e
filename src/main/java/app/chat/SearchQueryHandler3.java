/*
 * Restarts the owner's list for a new query. It resets page to 1, stores the query in categoryId
 * and builds a new source. bc.a_2.r combines createSource with the loading flag, LoadErrorHandler3
 * gets the failures, and ResultExtractor maps the results.
 */
package app.chat;

import app.market.Bundle2;
import app.photo.FunctionAdapter;

public final class SearchQueryHandler3 extends yg.j_2 implements xg.l_2 {
    public final PurchaseListViewModel2 owner;

    public SearchQueryHandler3(PurchaseListViewModel2 vm) {
        super(1);
        this.owner = vm;
    }

    @Override
    public final Object invoke(Object o) {
        String query = (String) o;
        yg.i_2.f("q", query);
        PurchaseListViewModel2 purchaseListViewModel2 = this.owner;
        // Both fields are assigned before createSource runs, so it sees page 1 and the new query.
        purchaseListViewModel2.page = 1;
        purchaseListViewModel2.categoryId = query;
        Bundle2 bundle = purchaseListViewModel2.data.b();
        xf.e_2 delayed = bc.a_2.r(purchaseListViewModel2.createSource(), purchaseListViewModel2.loading);
        LoadErrorHandler3 loadErrorHandler3 = new LoadErrorHandler3(purchaseListViewModel2);
        FunctionAdapter adapter = new FunctionAdapter(4, loadErrorHandler3);
        xf.f_2 handled = new xf.f_2<>(delayed, adapter);
        ServicesCallbackAdapter servicesCallbackAdapter = new ServicesCallbackAdapter(10, ResultExtractor.INSTANCE);
        return new xf.p_2<>(handled, servicesCallbackAdapter);
    }
}
