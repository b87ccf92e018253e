/*
 * Ignores its Unit input, casts source to SizeListViewModel, and sends Unit on that model's
 * sizeState. Returns the same Unit instance it sent.
 */
package app.chat;

import presentation.PresentationModel;
import kotlin.Unit;
import app.purchase2.BaseScreen;
import app.purchase2.SizeListViewModel;
import functions.Function1;
import runtime.Lambda;

public final class NotifyStateLambda extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 owner;
    public final BaseScreen source;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        // source must be a SizeListViewModel; any other BaseScreen makes this cast throw
        // ClassCastException.
        SizeListViewModel sizeListViewModel = (SizeListViewModel) this.source;
        Unit unit2 = Unit.INSTANCE;
        PresentationModel.sendEvent(sizeListViewModel.sizeState, unit2);
        return unit2;
    }

    public NotifyStateLambda(PurchaseFormViewModel2 purchaseFormViewModel2, BaseScreen baseScreen) {
        super(1);
        this.owner = purchaseFormViewModel2;
        this.source = baseScreen;
    }
}
