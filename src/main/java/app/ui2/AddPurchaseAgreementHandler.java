/*
 * One-argument callback that writes a Boolean into the isVerified flag of the Vendor taken from
 * the fragment's PurchaseFormViewModel2 data.
 */
package app.ui2;

import app.chat.PurchaseFormViewModel2;
import app.market.Vendor;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

public final class AddPurchaseAgreementHandler extends yg.j_2 implements xg.l_2 {
    public final /* synthetic */ AddPurchaseFragment fragment;

    public AddPurchaseAgreementHandler(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        this.fragment = addPurchaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The Vendor is looked up again through data.b() on every call, so the flag lands on
        // whatever object that returns at that moment.
        Vendor form = ((PurchaseFormViewModel2) this.fragment.getViewModel()).data.b();
        yg.i_2.e("it", bool);
        form.isVerified = bool;
        return lg.j_2.a;
    }
}
