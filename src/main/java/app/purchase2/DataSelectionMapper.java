/*
 * Takes a scan state, builds a PurchasePair from its purchase and selected item, and hands the
 * pair to the owning ScanViewModel's pairFlow.t. It then combines that source in uf.o with an
 * ObjectMapAdapter that runs PurchaseReturner on the same state.
 */
package app.purchase2;

import app.model2.Purchase;
import app.model2.SelectPurchase;
import kotlin.Unit;

public final class DataSelectionMapper extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        yg.i_2.f("data", scanState);
        ph.a_2<ScanViewModel.PurchasePair, Unit> eventChannel = this.owner.pairFlow;
        SelectPurchase purchaseItem = scanState.purchaseItem;
        // A missing selected item ends the call with an exception: yg.i_2.m is called with
        // "selectedPur", and if it returns, throw null raises a NullPointerException.
        if (purchaseItem == null) {
            yg.i_2.m("selectedPur");
            throw null;
        }
        Purchase purchase = scanState.purchase;
        wf.k_2 source = eventChannel.t(new ScanViewModel.PurchasePair(purchase, purchaseItem));
        PurchaseReturner purchaseReturner = new PurchaseReturner(scanState);
        // Kind 27 makes ObjectMapAdapter cast whatever PurchaseReturner returns to
        // ScanViewModel.ScanState.
        ObjectMapAdapter objectMapAdapter = new ObjectMapAdapter(27, purchaseReturner);
        return new uf.o<>(source, objectMapAdapter);
    }

    public DataSelectionMapper(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }
}
