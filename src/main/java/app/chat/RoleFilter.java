/*
 * On each Unit it opens sellersRelay.showForResult with the two seller kinds BROKER and VENDOR,
 * passed through g8.a_2.S, and returns what showForResult returns.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RoleFilter extends Lambda implements Function1 {

    public final OrderSummaryScreen owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return this.owner.sellersRelay.showForResult(g8.a_2.S(new OrderSummaryScreen.SellerKind[]{OrderSummaryScreen.SellerKind.BROKER, OrderSummaryScreen.SellerKind.VENDOR}));
    }

    public RoleFilter(OrderSummaryScreen orderSummaryScreen) {
        super(1);
        this.owner = orderSummaryScreen;
    }
}
