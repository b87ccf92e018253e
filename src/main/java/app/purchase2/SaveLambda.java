/*
 * For a ScanState, fetches the matrix for the state's purchase id and timestamp from the store. It
 * attaches an OnSuccessCallback (IndexedAdapter id 28), which polls the purchase only when the
 * result code is SUCCESS.
 */
package app.purchase2;

import app.common.IndexedAdapter;

public final class SaveLambda extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    public SaveLambda(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", scanState);
        ScanViewModel scanViewModel = this.viewModel;
        xf.t_2 single = scanViewModel.deps.store().fetchMatrix(scanState.purchase.id, scanState.timestamp);
        IndexedAdapter adapter = new IndexedAdapter(28, new OnSuccessCallback(scanState, scanViewModel));
        // getClass dereferences single, so a null single fails here with NullPointerException
        // before xf.h_2 is built.
        single.getClass();
        return new xf.h_2<>(single, adapter);
    }
}
