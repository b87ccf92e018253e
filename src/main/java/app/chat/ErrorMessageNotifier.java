/*
 * Error callback that shows a throwable's message on the chat view model's errorChannel. A
 * throwable whose message is null shows "Error operation" instead, so the channel never receives
 * null text from here.
 */
package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageNotifier extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public ErrorMessageNotifier(ChatViewModel chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        WrappedBinding wrappedBinding = this.owner.errorChannel;
        String message = th.getMessage();
        if (message == null) {
            message = "Error operation";
        }
        PresentationModel.show(wrappedBinding, message);
        return Unit.INSTANCE;
    }
}
