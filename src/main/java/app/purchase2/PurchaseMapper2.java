/*
 * Takes a Purchase and passes its name to the owning ScanViewModel's priceFlow.t. That source is
 * combined in uf.o with a LambdaAdapter of kind 11 that wraps a PurchaseNoteUpdater holding the
 * same purchase.
 */
package app.purchase2;
import app.actions.LambdaAdapter;

import app.model2.Purchase;

public final class PurchaseMapper2 extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        yg.i_2.f("purchase", purchase);
        wf.k_2 source = this.owner.priceFlow.t(purchase.name);
        PurchaseNoteUpdater purchaseNoteUpdater = new PurchaseNoteUpdater(purchase);
        LambdaAdapter lambdaAdapter = new LambdaAdapter(11, purchaseNoteUpdater);
        return new uf.o<>(source, lambdaAdapter);
    }

    public PurchaseMapper2(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }
}
