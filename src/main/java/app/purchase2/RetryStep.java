/*
 * Stores the state's qrCode on its purchase through setQrCode, then passes a DeferredTaskRunner
 * built from the owner, the same state and 2 to f on the result.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RetryStep extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object it) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) it;
        Intrinsics.f("it", data);

        ScanViewModel owner = this.owner;

        return owner.repository.getMyPurchase()
                .setQrCode(data.purchase.id, data.qrCode)
                .f(new DeferredTaskRunner(owner, data, 2));
    }

    public RetryStep(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
