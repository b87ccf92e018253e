/*
 * Error callback for a BaseViewModel's page loads. It writes the throwable's message, or a fixed
 * text when getMessage() returns null, into owner.errorMessage, so this path never binds null.
 */
package app.chat;

import app.presentation.Flag;
import app.presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageLoadErrorHandler extends Lambda implements Function1 {
    public final BaseViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Flag<String> flag = owner.errorMessage;
        String message = th.getMessage();
        if (message == null) {
            message = "Error loading page";
        }
        PresentationModel.bind(flag, message);
        return Unit.INSTANCE;
    }

    public PageLoadErrorHandler(BaseViewModel pagedListViewModel) {
        super(1);
        this.owner = pagedListViewModel;
    }
}
