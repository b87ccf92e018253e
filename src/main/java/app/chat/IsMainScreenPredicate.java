/*
 * Predicate for Unit triggers that is true exactly when the owning PurchaseFormViewModel2's mode
 * is AddPurchaseFragment.FragmentMode.MAIN. The mode is read on every call, so a later change of
 * mode affects the next result.
 */
package app.chat;

import kotlin.Unit;
import ru.valtatra.baza.fragment.AddPurchaseFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IsMainScreenPredicate extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public IsMainScreenPredicate(PurchaseFormViewModel2 viewModel) {
        super(1);
        this.owner = viewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.f("it", it);
        return Boolean.valueOf(this.owner.mode == AddPurchaseFragment.FragmentMode.MAIN);
    }
}
