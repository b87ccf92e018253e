/*
 * Fetches the status for the scan state's purchase id and, like PurchaseListLoader, hands the
 * result to VendorListUpdater, so the status result replaces the state's purchaseList.
 */
package app.purchase2;
import app.remote2.MapperAdapter;

public final class PurchaseStatusLoader extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", data);
        return new xf.p_2<>(this.viewModel.serviceLocator.getPurchaseApi().getStatus(data.purchase.id), new MapperAdapter(0, new VendorListUpdater(data)));
    }

    public PurchaseStatusLoader(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
