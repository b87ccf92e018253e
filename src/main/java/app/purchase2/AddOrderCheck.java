package app.purchase2;

import app.host.OrderQueries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the purchase for additional orders (PurAddiOrders), then reloads it; OrderAddHandler
 * closes it the same way.
 */
public final class AddOrderCheck extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public AddOrderCheck(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        ScanViewModel scanViewModel = this.owner;
        return scanViewModel.repository.media().setOrderOption(scanState.purchase.id, OrderQueries.OrderSortField.ENABLE_ADDI_ORDER).f(new DeferredTaskRunner(scanViewModel, scanState, 0));
    }
}
