/*
 * For any open target, resets the owning PurchaseFormViewModel's lastQuery to the empty string and
 * returns Unit. The target is cast but not otherwise used.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSelectionHandler extends Lambda implements Function1 {

    public ResetSelectionHandler(PurchaseFormViewModel purchaseFormViewModel) {
        super(1);
        this.owner = purchaseFormViewModel;
    }

    public final PurchaseFormViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        PurchaseFormViewModel.OpenTarget target = (PurchaseFormViewModel.OpenTarget) obj;

        owner.lastQuery = "";

        return Unit.INSTANCE;
    }
}
