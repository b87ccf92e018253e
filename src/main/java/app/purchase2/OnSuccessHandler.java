/*
 * Reacts to an OrderQueries result code: only SUCCESS reloads the purchase of the captured
 * ScanState through ScanViewModel.reloadPurchase; any other code, including null, does nothing,
 * and Unit is always returned.
 */
package app.purchase2;

import app.host.OrderQueries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnSuccessHandler extends Lambda implements Function1 {
    public final ScanViewModel controller;
    public final ScanViewModel.ScanState scanState;

    public OnSuccessHandler(ScanViewModel.ScanState scanState, ScanViewModel productController) {
        super(1);
        this.controller = productController;
        this.scanState = scanState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Enum constants are compared by identity; a null result simply skips the reload.
        if (((OrderQueries.ResultCode) obj) == OrderQueries.ResultCode.SUCCESS) {
            // The id is read at call time, so changes made to the state after construction are
            // seen here.
            long id = this.scanState.purchase.id;
            ScanViewModel.reloadPurchase(this.controller, id);
        }
        return Unit.INSTANCE;
    }
}
