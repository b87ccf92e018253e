/*
 * For a Vendor.Range, calls getAddPurchase().close with the range's from value. A DeferredAction2
 * built from the owner, index 1 and the same range is attached to run on completion.
 */
package app.chat;

import app.actions.DeferredAction2;
import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendRequestAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Vendor.Range req = (Vendor.Range) o;
        Intrinsics.f("it", req);
        return owner.appComponent.getAddPurchase().close(req.from).doOnComplete(new DeferredAction2(owner, 1, req));
    }

    public SendRequestAction(PurchaseFormViewModel2 owner) {
        super(1);
        this.owner = owner;
    }

    public final PurchaseFormViewModel2 owner;
}
