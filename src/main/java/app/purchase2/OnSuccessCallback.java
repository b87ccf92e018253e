/*
 * Receives a ResultCode and, only when it is SUCCESS, calls pollPurchase on the scan view model
 * with the held scan state's purchase id.
 */
package app.purchase2;

import app.host.OrderQueries;

public final class OnSuccessCallback extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;
    public final ScanViewModel.ScanState value;

    public OnSuccessCallback(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
        this.value = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The comparison is by identity, so a null code is treated like any code other than
        // SUCCESS.
        if (((OrderQueries.ResultCode) obj) == OrderQueries.ResultCode.SUCCESS) {
            ScanViewModel.pollPurchase(this.viewModel, this.value.purchase.id);
        }
        return lg.j_2.a;
    }
}
