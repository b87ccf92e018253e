/*
 * For a ScanState, fetches the period for its purchase id and timestamp from the store. It then
 * calls f on the fetched value with a ClearDataTask built from the view model, that state and the
 * argument 2.
 */
package app.purchase2;

public final class SyncLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    public SyncLambda(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        yg.i_2.f("it", scanState);
        ScanViewModel scanViewModel = this.viewModel;
        return scanViewModel.deps.store().fetchPeriod(scanState.purchase.id, scanState.timestamp).f(new ClearDataTask(scanViewModel, scanState, 2));
    }
}
