/*
 * No-argument function that captures a presenter and a Throwable when it is built and, when
 * invoked, emits the error's localized message on the presenter's errorChannel. A null message is
 * replaced with the text "Error", so each invocation emits the same string.
 */
package app.chat;

import app.ui.WrappedBinding;
import binding.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageSetter extends Lambda implements Function0 {
    public final ChatScreenPresenter owner;
    public final Throwable error;

    public ErrorMessageSetter(ChatScreenPresenter chatScreenPresenter, Throwable th) {
        super(0);
        this.owner = chatScreenPresenter;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        WrappedBinding wrappedBinding = this.owner.errorChannel;
        String localizedMessage = this.error.getLocalizedMessage();
        if (localizedMessage == null) {
            localizedMessage = "Error";
        }
        PresentationModel.emit(wrappedBinding, localizedMessage);
        return Unit.INSTANCE;
    }
}
