/*
 * Picks where the form's item comes from according to the view model's mode and returns the
 * resulting stream.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import io.reactivex.Maybe;

public final class VirtualModeHandler extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 purchaseFormViewModel2;

    public VirtualModeHandler(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.purchaseFormViewModel2 = purchaseFormViewModel2;
    }

    @Override
    public final Object invoke(Object o) {
        PurchaseFormViewModel2 purchaseFormViewModel2 = this.purchaseFormViewModel2;
        // In VIRTUAL mode seedItem is emitted directly and no load call is made; Maybe.just
        // rejects null, so seedItem must be set in this mode.
        if (purchaseFormViewModel2.mode == AddPurchaseFragment.FragmentMode.VIRTUAL) {
            return Maybe.just(purchaseFormViewModel2.seedItem);
        }
        // In every other mode, loadAll is called on the add-purchase service and its result is
        // wrapped in xf.m_2 together with AppendListResult bound to this view model.
        xf.t_2 items = purchaseFormViewModel2.appComponent.getAddPurchase().loadAll();
        return new xf.m_2<>(items, new MultiCallbackAdapter(13, new AppendListResult(purchaseFormViewModel2)));
    }
}
