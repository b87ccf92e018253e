/*
 * Given a scan state, requests text from the view model's codeTextFlow and wraps that request so
 * that TextUpdater writes the returned string into the state's qrCode.
 */
package app.purchase2;

public final class CodeTextLoader extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", data);
        return new uf.o<>(this.viewModel.codeTextFlow.request(lg.j_2.a), new ObjectMapAdapter(28, new TextUpdater(data)));
    }

    public CodeTextLoader(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
