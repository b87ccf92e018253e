/*
 * Error callback that emits the throwable's message on errorMessage2 of ChatViewModel3, using
 * "Error upload photo track" when getMessage returns null, then returns Unit.
 */
package app.chat;

import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotoUploadErrorHandler2 extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    public PhotoUploadErrorHandler2(ChatViewModel3 chatViewModel) {
        super(1);
        this.owner = chatViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable th = (Throwable) o;
        String message = th.getMessage();
        if (message == null) {
            message = "Error upload photo track";
        }
        PresentationModel.emit(this.owner.errorMessage2, message);
        return Unit.INSTANCE;
    }
}
