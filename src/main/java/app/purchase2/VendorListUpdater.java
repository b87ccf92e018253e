/*
 * Stores a received list as the captured scan state's purchaseList and returns that state; both
 * PurchaseListLoader and PurchaseStatusLoader route their results here.
 */
package app.purchase2;

import java.util.List;

public final class VendorListUpdater extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel.ScanState scanState;

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        yg.i_2.f("it", it);
        scanState.purchaseList = it;
        return scanState;
    }

    public VendorListUpdater(ScanViewModel.ScanState scanState) {
        super(1);
        this.scanState = scanState;
    }
}
