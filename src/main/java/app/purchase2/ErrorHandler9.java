package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Before a purchase is split by its vendors (action 7): loads how many vendors it has (PurVendCount)
 * into the scan state's mode, which the split dialog shows.
 */
public final class ErrorHandler9 extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public ErrorHandler9(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        return this.owner.repository.getMyPurchase().fetchDetail(data.purchase.id).map(count -> {
            data.mode = ((Number) count).intValue();
            return data;
        });
    }
}
