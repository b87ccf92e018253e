/*
 * Reports a failure to a ChatViewModel3 on two channels: a Unit on errorMessage2, then the
 * throwable's message on errorChannel, or "Error action" when it has none.
 */
package app.chat;

import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    public ErrorHandler(ChatViewModel3 chatViewModel3) {
        super(1);
        this.owner = chatViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        ChatViewModel3 chatViewModel3 = this.owner;
        PresentationModel.emit(chatViewModel3.errorMessage2, Unit.INSTANCE);
        String message = th.getMessage();
        // A throwable built without a message, such as new RuntimeException(), gets the fallback
        // text.
        if (message == null) {
            message = "Error action";
        }
        PresentationModel.emit(chatViewModel3.errorChannel, message);
        return Unit.INSTANCE;
    }
}
