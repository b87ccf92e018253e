/*
 * On each Unit trigger, requests the owner's resultSubject with Unit and returns that request's
 * result, so the calling stream continues with whatever that request emits.
 */
package app.chat;

import kotlin.Unit;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class ReloadTipsLambda extends Lambda implements Function1 {
    public final OrdersViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        ParameterChecks.checkParameter("it", (Unit) obj);
        return this.owner.resultSubject.request(Unit.INSTANCE);
    }

    public ReloadTipsLambda(OrdersViewModel2 ordersViewModel2) {
        super(1);
        this.owner = ordersViewModel2;
    }
}
