/*
 * Maps an upload request for the myself photo to ReceiverOption.MYSELF before it reaches
 * paymentState. UploadPassAction maps the other upload to PASS, so the option is what separates
 * the two uploads.
 */
package app.ui2;

import app.chat.CheckoutViewModel;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class UploadMyselfAction extends Lambda<CheckoutViewModel.ReceiverOption> implements Function1<Unit, CheckoutViewModel.ReceiverOption> {
    public static final UploadMyselfAction INSTANCE = new UploadMyselfAction();

    public UploadMyselfAction() {
        super(1);
    }

    @Override // xg.Function1
    public final CheckoutViewModel.ReceiverOption invoke(Unit unit) {
        Intrinsics.f("it", unit);
        return CheckoutViewModel.ReceiverOption.MYSELF;
    }
}
