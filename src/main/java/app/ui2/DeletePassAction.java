/*
 * Maps a delete request for the pass photo to ReceiverOption.PASS before it reaches deliveryState.
 * DeleteMyselfAction maps the other photo's deletion to MYSELF, so the option is what separates
 * the two deletions.
 */
package app.ui2;

import app.chat.CheckoutViewModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DeletePassAction extends Lambda<CheckoutViewModel.ReceiverOption> implements Function1<Unit, CheckoutViewModel.ReceiverOption> {
    public static final DeletePassAction INSTANCE = new DeletePassAction();

    public DeletePassAction() {
        super(1);
    }

    @Override // xg.Function1
    public final CheckoutViewModel.ReceiverOption invoke(Unit unit) {
        Intrinsics.f("it", unit);
        return CheckoutViewModel.ReceiverOption.PASS;
    }
}
