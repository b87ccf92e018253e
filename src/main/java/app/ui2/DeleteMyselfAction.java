/*
 * Maps a delete request for the myself photo to ReceiverOption.MYSELF before it reaches
 * deliveryState. DeletePassAction maps the pass photo deletion to PASS, so the option is what
 * separates the two deletions.
 */
package app.ui2;

import app.chat.CheckoutViewModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DeleteMyselfAction extends Lambda<CheckoutViewModel.ReceiverOption> implements Function1<Unit, CheckoutViewModel.ReceiverOption> {
    public static final DeleteMyselfAction INSTANCE = new DeleteMyselfAction();

    public DeleteMyselfAction() {
        super(1);
    }

    @Override // xg.Function1
    public final CheckoutViewModel.ReceiverOption invoke(Unit unit) {
        Intrinsics.f("it", unit);
        return CheckoutViewModel.ReceiverOption.MYSELF;
    }
}
