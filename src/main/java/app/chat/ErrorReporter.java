/*
 * Error callback for ProfileViewModel. It shows the throwable's localized message in
 * owner.linkError.
 */
package app.chat;

import app.presentation.PresentationModel;
import app.ui.WrappedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter extends Lambda implements Function1 {
    public final ProfileViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        WrappedBinding message = owner.linkError;
        String localizedMessage = error.getLocalizedMessage();
        // getLocalizedMessage can return null, for example for an exception built without a
        // message. The fixed text keeps show from receiving null.
        if (localizedMessage == null) {
            localizedMessage = "error add tg";
        }
        PresentationModel.show(message, localizedMessage);
        return Unit.INSTANCE;
    }

    public ErrorReporter(ProfileViewModel chatReporter) {
        super(1);
        this.owner = chatReporter;
    }
}
