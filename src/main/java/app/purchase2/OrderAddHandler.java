/*
 * Sets the DISABLE_ADDI_ORDER option on the scan state's purchase through the media repository. It
 * then chains a DeferredTaskRunner of kind 0, which reloads that purchase on the scan screen.
 */
package app.purchase2;

import app.host.OrderQueries;

public final class OrderAddHandler extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    public OrderAddHandler(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object data) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) data;
        yg.i_2.f("data", scanState);
        ScanViewModel scanViewModel = this.owner;
        return scanViewModel.repository.media().setOrderOption(scanState.purchase.id, OrderQueries.OrderSortField.DISABLE_ADDI_ORDER).f(new DeferredTaskRunner(scanViewModel, scanState, 0));
    }
}
