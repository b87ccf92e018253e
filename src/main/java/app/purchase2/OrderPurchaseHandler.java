/*
 * Orders the scan state's purchase through the media repository, using the purchase id and the QR
 * code. An OrderRefreshAction, built with the screen, the same state and the value 3, is chained
 * on afterwards.
 */
package app.purchase2;

public final class OrderPurchaseHandler extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    public OrderPurchaseHandler(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object data) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) data;
        yg.i_2.f("it", scanState);
        ScanViewModel scanViewModel = this.owner;
        return scanViewModel.repository.media().orderPurchase(scanState.purchase.id, scanState.qrCode).f(new OrderRefreshAction(scanViewModel, scanState, 3));
    }
}
