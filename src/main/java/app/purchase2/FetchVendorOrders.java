package app.purchase2;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the purchase to its vendor for dropshipping (action 19, ToSupplierDropship) once the check
 * was confirmed; the scan state goes on to the comment for the vendor.
 */
public final class FetchVendorOrders extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public FetchVendorOrders(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        return this.owner.repository.getMyPurchase().fetchId(data.purchase.id).andThen(Single.just(data));
    }
}
