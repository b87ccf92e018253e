/*
 * Stores the chosen FilterMode in the owner's filter, then signals reloadSignal with Unit. Because
 * of this order, anything reacting to the signal already sees the new filter.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SetValueAction extends Lambda implements Function1 {
    public final PurchaseListViewModel2 owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PurchaseListViewModel2.FilterMode filterMode = (PurchaseListViewModel2.FilterMode) obj;
        Intrinsics.e("it", filterMode);
        PresentationModel.a(this.owner.filter, filterMode);
        PresentationModel.c(this.owner.reloadSignal, Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public SetValueAction(PurchaseListViewModel2 purchaseListViewModel2) {
        super(1);
        this.owner = purchaseListViewModel2;
    }
}
