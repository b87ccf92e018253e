/*
 * Turns an image upload failure into a message for the owning OrderPresenter's errorChannel, with
 * a fixed English fallback.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ImageUploadErrorHandler extends Lambda implements Function1 {
    public final OrderPresenter owner;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Throwable err = (Throwable) obj;
        // The localized message may be null, for example for an exception built without one, hence
        // the fallback below.
        String message = err.getLocalizedMessage();
        PresentationModel.b(this.owner.errorChannel, message != null ? message : "Error upload img");
        return Unit.INSTANCE;
    }

    public ImageUploadErrorHandler(OrderPresenter owner) {
        super(1);
        this.owner = owner;
    }
}
