/*
 * For a ScanState, asks the scan view model's selectedFlow. The answer is mapped by a
 * ScheduledStateLambda built on that same state, wrapped in ObjectMapAdapter id 29.
 */
package app.purchase2;

public final class ScheduleLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    public ScheduleLambda(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", scanState);
        return new uf.o<>(this.viewModel.selectedFlow.ask(lg.j_2.a), new ObjectMapAdapter(29, new ScheduledStateLambda(scanState)));
    }
}
