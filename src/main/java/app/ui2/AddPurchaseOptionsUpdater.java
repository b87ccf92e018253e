/*
 * Ignores its argument and refreshes the purchase options list of an AddPurchaseFragment: the
 * value of the view model's data.b() is stored as the adapter's purchase, then
 * notifyDataSetChanged makes every row rebind.
 */
package app.ui2;

import app.chat.PurchaseFormViewModel2;
import app.purchase.ui.PurchaseOptionsAdapter;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

public final class AddPurchaseOptionsUpdater extends yg.j_2 implements xg.l_2 {
    public final AddPurchaseFragment fragment;

    public AddPurchaseOptionsUpdater(AddPurchaseFragment addPurchaseFragment) {
        super(1);
        this.fragment = addPurchaseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseOptionsAdapter purchaseOptionsAdapter = this.fragment.optsAdapter;
        // A null adapter ends the call with an exception, so no update happens.
        if (purchaseOptionsAdapter == null) {
            yg.i_2.m("optsAdapter");
            throw null;
        }
        purchaseOptionsAdapter.purchase = ((PurchaseFormViewModel2) this.fragment.l()).data.b();
        purchaseOptionsAdapter.notifyDataSetChanged();
        return lg.j_2.a;
    }
}
