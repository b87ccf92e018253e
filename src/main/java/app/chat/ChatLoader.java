/*
 * Maps each PurchaseFormViewModel.OpenTarget it receives to a uf.o built from two parts. The first
 * is the result of calling t with Unit on the owner's accessEvents. The second is IndexedFunction
 * 15 wrapping a PermissionResultHandler bound to the same view model and target.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatLoader extends Lambda implements Function1 {
    public final PurchaseFormViewModel owner;

    public ChatLoader(PurchaseFormViewModel purchaseFormViewModel) {
        super(1);
        this.owner = purchaseFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseFormViewModel.OpenTarget target = (PurchaseFormViewModel.OpenTarget) obj;
        yg.i_2.f("type", target);
        PurchaseFormViewModel purchaseFormViewModel = this.owner;
        wf.k_2 events = purchaseFormViewModel.accessEvents.t(Unit.INSTANCE);
        // A new handler is built on every call, so each open request carries its own target rather
        // than sharing one.
        PermissionResultHandler loader = new PermissionResultHandler(purchaseFormViewModel, target);
        IndexedFunction source = new IndexedFunction(15, loader);
        return new uf.o<>(events, source);
    }
}
