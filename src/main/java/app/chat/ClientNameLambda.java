/*
 * Writes the incoming string into searchQuery of the Vendor held in the owner's data, then passes
 * data with that same, now changed, Vendor back to kh.l_2.a.
 */
package app.chat;

import app.market.Vendor;

public final class ClientNameLambda extends yg.j_2 implements xg.l_2 {
    public final PurchaseFormViewModel2 owner;

    public ClientNameLambda(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        BaseViewModel viewModel = this.owner;
        ((Vendor) viewModel.data.b()).searchQuery = str2;
        kh.n_2 flag = viewModel.data;
        kh.l_2.a(flag, flag.b());
        return lg.j_2.a;
    }
}
