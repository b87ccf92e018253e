/*
 * Passes a Throwable's message, or fallback text, with the ItemsPM's messageOut to kh.l_2.b.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorHandler extends Lambda implements Function1 {
    public final ItemsPM itemsPM;

    public ShowErrorHandler(ItemsPM itemsPM) {
        super(1);
        this.itemsPM = itemsPM;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        m5.c_2 messageOut = this.itemsPM.messageOut;
        String lm = throwable.getMessage();
        // getMessage returns null for exceptions built without a message; the string error_general
        // is used in that case.
        if (lm == null) {
            lm = "error_general";
        }
        kh.l_2.b(messageOut, lm);
        return Unit.INSTANCE;
    }
}
