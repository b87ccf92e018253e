/*
 * On each Unit, calls showForResult on the screen's confirmRelay and returns whatever it gives
 * back. The Unit is not otherwise used.
 */
package app.chat;
import kotlin.Unit;

public final class ReloadLambda2 extends yg.j_2 implements xg.l_2 {
    public final OrderSummaryScreen screen;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        yg.i_2.f("it", unit);
        return this.screen.confirmRelay.showForResult(lg.j_2.a);
    }

    public ReloadLambda2(OrderSummaryScreen orderSummaryScreen) {
        super(1);
        this.screen = orderSummaryScreen;
    }
}
