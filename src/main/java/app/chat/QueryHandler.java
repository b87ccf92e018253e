/*
 * Starts a new search in OrderListModel whenever a query string arrives.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class QueryHandler extends Lambda implements Function1 {

    public final OrderListModel owner;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("q", str);
        OrderListModel orderListModel = owner;
        // page is reset to 1 and query stored before createSource is called, so that call sees the
        // new values; its source is wrapped with the loading flag, a ShowPageLoadErrorLambda and
        // IdentityListSelector.
        orderListModel.page = 1;
        orderListModel.query = str;
        return new xf.p_2(new xf.f_2(bc.a_2.r(orderListModel.createSource(), orderListModel.loading), new ServicesCallbackAdapter(6, new ShowPageLoadErrorLambda(orderListModel))), new FunctionAdapter4(29, IdentityListSelector.INSTANCE));
    }

    public QueryHandler(OrderListModel orderListModel) {
        super(1);
        this.owner = orderListModel;
    }
}
