/*
 * Sends the throwable's localized message as a command to the owning chat presenter's
 * errorChannel. It falls back to "error check url" when that message is null, and returns Unit.
 */
package app.chat;

import presentation.PresentationModel;
import core.Unit;
import functions.Function1;
import runtime.Lambda;

public final class ShowUrlCheckErrorLambda extends Lambda implements Function1 {
    public final ChatPresenter owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        PresentationModel.sendCommand(this.owner.errorChannel, th.getLocalizedMessage() != null ? th.getLocalizedMessage() : "error check url");
        return Unit.INSTANCE;
    }

    public ShowUrlCheckErrorLambda(ChatPresenter chatPresenter) {
        super(1);
        this.owner = chatPresenter;
    }
}
