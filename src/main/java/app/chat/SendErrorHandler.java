/*
 * Reports a failed message send: ChatPresenter.errorChannel receives, through kh.l_2.b, the
 * throwable's localized message, or "error send message" when that is null.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class SendErrorHandler extends Lambda implements Function1 {

    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 wrappedBinding = owner.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "error send message";
        }
        kh.l_2.b(wrappedBinding, localizedMessage);
        return Unit.a;
    }

    public SendErrorHandler(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
