/*
 * Error callback for ChatViewModel3 that hands the throwable's message, together with the model's
 * errorChannel, to kh.l_2.b and returns Unit.
 */
package app.chat;

import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeletePhotoErrorHandler extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding errorChannel = this.owner.errorChannel;
        String message = th.getMessage();
        // A throwable with a null message still yields text, because the fixed fallback "Error
        // delete photo" is used instead.
        kh.l_2.b(errorChannel, message == null ? "Error delete photo" : message);
        return Unit.INSTANCE;
    }

    public DeletePhotoErrorHandler(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }
}
