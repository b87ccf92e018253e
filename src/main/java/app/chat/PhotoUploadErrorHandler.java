/*
 * Turns a Throwable into a string and passes it, with the view model's errorMessage2, to kh.l_2.b.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoUploadErrorHandler extends Lambda implements Function1 {
    public final ChatViewModel3 chatViewModel3;

    public PhotoUploadErrorHandler(ChatViewModel3 chatViewModel3) {
        super(1);
        this.chatViewModel3 = chatViewModel3;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        m5.c_2 errorCommand = this.chatViewModel3.errorMessage2;
        String lm = throwable.getMessage();
        // getMessage is null for exceptions built without a message; the fixed fallback keeps a
        // non-null string going out.
        if (lm == null) {
            lm = "Error upload photo track";
        }
        kh.l_2.b(errorCommand, lm);
        return Unit.INSTANCE;
    }
}
