/*
 * Constant function that returns the ScanState captured at construction whatever it receives, so a
 * stream's items are swapped for that state.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseReturner extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;

    public PurchaseReturner(ScanViewModel.ScanState data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        return data;
    }
}
