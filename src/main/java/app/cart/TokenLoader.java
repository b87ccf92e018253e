/*
 * Maps each save request of AlertListViewModel to the lite-order fetchPaymentTotal call. The save
 * chain wraps the returned source and delivers its results to MatchingKeysHandler.
 */
package app.cart;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TokenLoader extends Lambda implements Function1 {
    public final AlertListViewModel owner;

    public TokenLoader(AlertListViewModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        return this.owner.appComponent.getLiteOrder().fetchPaymentTotal();
    }
}
