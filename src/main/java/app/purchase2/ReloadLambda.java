/*
 * For a ScanState, asks the scan view model's keyFlow. The answer goes to SetDescriptionLambda
 * (IndexedMapper case 0), which writes the answer string into the state's label and returns that
 * same state.
 */
package app.purchase2;

public final class ReloadLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    public ReloadLambda(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", scanState);
        return new uf.o<>(this.viewModel.keyFlow.ask(lg.j_2.a), new IndexedMapper(0, new SetDescriptionLambda(scanState)));
    }
}
