/*
 * For a ScanState, fetches tag data from the orders store by the state's purchase id and qrCode.
 * It then chains a ScanResultMapper built from the model, that state and 4, and returns the
 * chained result.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemRefresher extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState)obj;
        Intrinsics.f("it", it);
        ScanViewModel model = owner;
        return model.repository.orders().fetchTag(it.purchase.id, it.qrCode).f(new ScanResultMapper(model, it, 4));
    }

    public ItemRefresher(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
