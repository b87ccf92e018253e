/*
 * Uses the throwable's message, or a fixed fallback text when there is none, and returns Unit so
 * it can serve as a one-argument error callback.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import presentation.PresentationModel;
import jvm.Lambda;
import functions.Function1;
import core.Unit;

/**
 * Reports a failed feed operation on the feed's snackbar (showSnackbar).
 */
public final class OperationErrorReporter extends Lambda implements Function1 {
    public final FeedViewModel owner;

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        WrappedBinding messages = this.owner.showSnackbar;
        String message = throwable.getMessage();
        // Only a null message triggers the fallback; an empty string passes through unchanged.
        if (message == null) {
            message = "Error operation";
        }
        PresentationModel.show(messages, message);
        return Unit.INSTANCE;
    }

    public OperationErrorReporter(FeedViewModel feedViewModel) {
        super(1);
        this.owner = feedViewModel;
    }

}
