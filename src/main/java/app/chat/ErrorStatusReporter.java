/*
 * Reports a failure by posting the throwable's localized message to the photo view model's error
 * channel. When there is no localized message, it posts the fixed text "error change status"
 * instead.
 */
package app.chat;

import kh.PresentationModel;
import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ErrorStatusReporter extends Lambda implements Function1 {
    public final PhotoViewModel owner;

    public ErrorStatusReporter(PhotoViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable e = (Throwable) o;
        String msg = e.getLocalizedMessage();
        msg = msg != null ? msg : "error change status";

        PresentationModel.post(owner.errorChannel, msg);
        return Unit.INSTANCE;
    }

}
