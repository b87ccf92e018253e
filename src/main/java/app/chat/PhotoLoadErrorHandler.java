/*
 * Turns a failure into a message for the owner's errorChannel via kh.l_2.b and returns Unit.a. It
 * uses the localized message, and falls back to "error load photo" when the throwable or its
 * message is null.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class PhotoLoadErrorHandler extends Lambda implements Function1 {
    public final ChatPresenter owner;

    public PhotoLoadErrorHandler(final ChatPresenter owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable)o;
        final m5.c_2 j = this.owner.errorChannel;
        String localizedMessage;
        if (t != null) {
            localizedMessage = t.getLocalizedMessage();
        } else {
            localizedMessage = null;
        }
        kh.l_2.b(j, localizedMessage == null ? "error load photo" : localizedMessage);
        return Unit.a;
    }
}
