/*
 * Reports a failed send on owner.errorChannel. The throwable's getLocalizedMessage() is used when
 * it is not null, otherwise a fixed fallback string, so kh.l_2.b always gets text.
 */
package app.chat;

public final class SendMessageErrorHandler extends yg.j_2 implements xg.l_2 {
    public final ChatPresenter owner;

    public SendMessageErrorHandler(ChatPresenter chatPresenter) {
        super(1);
        owner = chatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Throwable th = (Throwable) obj;
        m5.c_2 errorMessage = owner.errorChannel;
        String localizedMessage = th.getLocalizedMessage();
        if (localizedMessage == null) {
            str = "error send message";
        } else {
            str = localizedMessage;
        }
        kh.l_2.b(errorMessage, str);
        return lg.j_2.a;
    }
}
