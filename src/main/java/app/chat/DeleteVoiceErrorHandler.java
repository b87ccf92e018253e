/*
 * Reports a failed voice deletion by posting the throwable's localized message to the owner's
 * errorChannel, then returns Unit.
 */
package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteVoiceErrorHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Throwable it = (Throwable) o;
        WrappedBinding errorView = owner.errorChannel;
        String localizedMessage = it.getLocalizedMessage();
        // An exception built without a message gives null here, and the fixed text takes its place
        // so the channel never receives null.
        if (localizedMessage == null) {
            localizedMessage = "Error delete voice";
        }
        PresentationModel.post(errorView, localizedMessage);
        return Unit.INSTANCE;
    }

    public DeleteVoiceErrorHandler(OrderPresenter owner) {
        super(1);
        this.owner = owner;
    }

    public final OrderPresenter owner;
}
