/*
 * Passes a failure's message with the owner's errorChannel to kh.l_2.b, substituting "Error
 * operation" when getMessage() is null, and returns Unit.a. A null throwable throws
 * NullPointerException.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class LoadErrorHandler2 extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public LoadErrorHandler2(final ChatViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final Throwable t = (Throwable)o;
        final m5.c_2 s = this.owner.errorChannel;
        final String message = t.getMessage();
        kh.l_2.b(s, message == null ? "Error operation" : message);
        return Unit.a;
    }
}
