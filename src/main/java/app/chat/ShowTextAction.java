/*
 * Forwards each string to the owner's messageText through PresentationModel.b and returns Unit;
 * Intrinsics.e first checks that the value is not null.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ShowTextAction extends Lambda implements Function1 {
    public final OrderSummaryScreen owner;


    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.e("it", str);
        PresentationModel.b(this.owner.messageText, str);
        return Unit.INSTANCE;
    }

    public ShowTextAction(OrderSummaryScreen orderSummaryScreen) {
        super(1);
        this.owner = orderSummaryScreen;
    }
}
