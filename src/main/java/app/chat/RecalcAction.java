/*
 * Takes the recalc flag and asks the OrderPresenter's actionRelay to show the ACCEPT action for a
 * result. It wraps that call in a uf.o with a KeyedRepository around a ConstantBooleanLambda that
 * carries the same flag.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RecalcAction extends Lambda implements Function1 {
    public final OrderPresenter owner;

    public RecalcAction(OrderPresenter presenter) {
        super(1);
        this.owner = presenter;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Boolean recalc = (Boolean) obj;
        Intrinsics.f("recalc", recalc);
        return new uf.o(this.owner.actionRelay.showForResult(OrderPresenter.OrderAction.ACCEPT), new KeyedRepository(20, new ConstantBooleanLambda(recalc)));
    }
}
