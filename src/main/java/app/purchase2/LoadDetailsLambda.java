/*
 * Ignores its Unit input and asks the scan view model's store to markUrgent the held scan state's
 * purchase id with true, then returns that call's result.
 */
package app.purchase2;
import kotlin.Unit;

public final class LoadDetailsLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;
    public final ScanViewModel.ScanState value;

    public LoadDetailsLambda(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
        this.value = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        return this.viewModel.deps.store().markUrgent(this.value.purchase.id, true);
    }
}
