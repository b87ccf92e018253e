/*
 * Error callback for an OrderReviewViewModel that turns a Throwable into text in the owner's
 * localizableError flag.
 */
package app.chat;

import kh.Flag;
import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ReviewDeleteErrorHandler extends Lambda implements Function1 {
    public final OrderReviewViewModel $owner;

    public ReviewDeleteErrorHandler(OrderReviewViewModel orderReviewViewModel) {
        super(1);
        this.$owner = orderReviewViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Flag<String> flag = this.$owner.localizableError;
        String localizedMessage = th.getLocalizedMessage();
        // The localized message is used; when it is null, the fixed text "error delete review" is
        // set instead, so the flag always gets a string.
        PresentationModel.set(flag, localizedMessage == null ? "error delete review" : localizedMessage);
        return Unit.INSTANCE;
    }
}
