/*
 * Loads the items of the scan state's purchase by its id from the purchase API; VendorListUpdater
 * then writes the result list into the state's purchaseList and returns the state.
 */
package app.purchase2;

public final class PurchaseListLoader extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", data);
        return new xf.p_2<>(this.viewModel.serviceLocator.getPurchaseApi().getItems(data.purchase.id), new SwitchAdapter(28, new VendorListUpdater(data)));
    }

    public PurchaseListLoader(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
