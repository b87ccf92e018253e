/*
 * Ignores its Unit argument and sends lg.j_2.a on the order size view model's rangeErrors channel,
 * once for each invocation.
 */
package app.purchase2;
import kotlin.Unit;

public final class EmitDoneLambda extends yg.j_2 implements xg.l_2 {
    public final OrderSizeViewModel viewModel;

    public EmitDoneLambda(OrderSizeViewModel orderSizeViewModel) {
        super(1);
        this.viewModel = orderSizeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        this.viewModel.rangeErrors.send(lg.j_2.a);
        return lg.j_2.a;
    }
}
