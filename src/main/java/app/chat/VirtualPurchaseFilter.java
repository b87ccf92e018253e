/*
 * Predicate over vendors: true whenever the form is not in VIRTUAL mode. In VIRTUAL mode it is
 * true only when buildSummary for this vendor is not valid. Example: VIRTUAL mode with a valid
 * summary gives false, while any other mode gives true without building a summary, because the ||
 * short-circuits.
 */
package app.chat;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.AddPurchaseFragment;

public final class VirtualPurchaseFilter extends Lambda implements Function1 {

    public VirtualPurchaseFilter(PurchaseFormViewModel2 purchaseFormViewModel22) {
        super(1);
        this.owner = purchaseFormViewModel22;
    }

    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Vendor vendor = (Vendor) obj;
        yg.i_2.f("it", vendor);
        PurchaseFormViewModel2 viewModel = this.owner;
        return Boolean.valueOf(
            viewModel.mode != AddPurchaseFragment.FragmentMode.VIRTUAL || !PurchaseFormViewModel2.buildSummary(
                viewModel, vendor)
                .isValid());
    }
}
