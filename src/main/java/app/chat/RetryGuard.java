/*
 * Predicate for Unit events that returns false, and emits on the owner's muteOperation, when
 * displayText is empty and hasMarker is set; any other combination returns true. Example: empty
 * text without a marker returns true.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryGuard extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;

    public RetryGuard(PurchaseFormViewModel2 purchaseFormViewModel) {
        super(1);
        this.owner = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        boolean z = true;
        PurchaseFormViewModel2 purchaseFormViewModel = this.owner;
        if (purchaseFormViewModel.data.get().displayText.isEmpty() && purchaseFormViewModel.data.get().hasMarker) {
            purchaseFormViewModel.muteOperation.emit(Unit.INSTANCE);
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
