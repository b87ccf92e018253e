package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the purchase to the chosen broker (action 3, MoveToBroker; the scan state's timestamp holds
 * the broker id) and reloads it.
 */
public final class RemoveCartItems extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public RemoveCartItems(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        ScanViewModel owner = this.owner;
        return owner.repository.getMyPurchase().fetchMatrix(data.purchase.id, data.timestamp).map(result -> {
            ScanViewModel.reloadPurchase(owner, data.purchase.id);
            return data;
        });
    }
}
