/*
 * For each Unit it returns true only when the PurchaseFormViewModel2's mode is
 * FragmentMode.VIRTUAL, false for every other mode; the mode is read at call time.
 */
package app.chat;

import ru.valtatra.baza.fragment.AddPurchaseFragment;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IsVirtualCheck extends Lambda implements Function1 {

    public final PurchaseFormViewModel2 owner;

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return Boolean.valueOf(owner.mode == AddPurchaseFragment.FragmentMode.VIRTUAL);
    }

    public IsVirtualCheck(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.owner = purchaseFormViewModel2;
    }
}
