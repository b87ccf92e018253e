/*
 * For a purchase, requests a code from the view model's codeFlow keyed by the purchase's date;
 * PurchaseMapper then turns the returned string into a copy of that purchase.
 */
package app.purchase2;

import app.model2.Purchase;

public final class PurchaseToCodeMapper extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        yg.i_2.f("purchase", purchase);
        return new uf.o<>(this.viewModel.codeFlow.request(purchase.date), new CastingFunction(21, new PurchaseMapper(purchase)));
    }

    public PurchaseToCodeMapper(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
