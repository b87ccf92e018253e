/*
 * Reports a failure to get statuses through the ChatViewModel3's errorMessage2. The throwable's
 * message is passed to kh.l_2.b when present; otherwise the fixed text Error get statuses is used.
 * A null throwable would fail at getMessage.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusErrorHandler extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    public StatusErrorHandler(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        m5.c_2 errorView = this.owner.errorMessage2;
        String message = th.getMessage();
        kh.l_2.b(errorView, message == null ? "Error get statuses" : message);
        return Unit.INSTANCE;
    }
}
