/*
 * Sends each error's message to the owner's errorChannel through kh.l_2.b, or a fixed fallback
 * text when getMessage returns null, and returns Unit.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class ShowErrorHandler2 extends Lambda implements Function1 {
    public final ChatViewModel owner;

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        m5.c_2 onStart = owner.errorChannel;
        String message = error.getMessage();
        kh.l_2.b(onStart, message == null ? "Error operation" : message);
        return Unit.INSTANCE;
    }

    public ShowErrorHandler2(ChatViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
