/*
 * Stores the message of a failed dialog load in DialogViewModel.loadError as a flag value, not on
 * an errors binding.
 */
package app.order;

import app.presentation.Flag;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DialogLoadErrorHandler extends Lambda implements Function1 {
    public final DialogViewModel this$0;

    public DialogLoadErrorHandler(DialogViewModel dialogViewModel) {
        super(1);
        this.this$0 = dialogViewModel;
    }

    public Object invoke(Object obj) {
        Flag<String> loadError = this.this$0.loadError;
        String localizedMessage = ((Throwable) obj).getLocalizedMessage();

        // A null localized message falls back to a fixed text, so loadError still gets a value
        // when the failure has no message.
        if (localizedMessage == null) {
            localizedMessage = "no load dialog";
        }
        PresentationModel.setValue(loadError, localizedMessage);
        return Unit.INSTANCE;
    }
}
