/*
 * Sets costValidFlag to TRUE whenever a Vendor arrives, whichever Vendor it is, and returns
 * lg.j_2.a.
 */
package app.chat;

import app.market.Vendor;
import app.presentation.PresentationModel;

public final class SetFlagTrueOnResult extends yg.j_2 implements xg.l_2 {
    public final PurchaseFormViewModel2 viewModel;

    public SetFlagTrueOnResult(
        PurchaseFormViewModel2 purchaseFormViewModel)
    {
        super(1);
        this.viewModel = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Vendor vendor = (Vendor) obj;
        PresentationModel.accept(viewModel.costValidFlag, Boolean.TRUE);
        return lg.j_2.a;
    }
}
