/*
 * Falls back to a fixed text when the throwable carries no message, and returns Unit so it fits a
 * one-argument error callback.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import presentation.PresentationModel;
import jvm.Lambda;
import functions.Function1;
import core.Unit;

/**
 * Shows a failed feed operation on the feed's snackbar (showSnackbar).
 */
public final class OperationErrorHandler extends Lambda implements Function1 {
    public final FeedViewModel owner;


    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable)object;
        WrappedBinding messages = this.owner.showSnackbar;
        String string = throwable.getMessage();
        // Only a null message triggers the fallback; an empty message is shown as is.
        if (string == null) {
            string = "Error operation";
        }
        PresentationModel.show(messages, string);
        return Unit.INSTANCE;
    }

    public OperationErrorHandler(FeedViewModel feedViewModel) {
        super(1);
        this.owner = feedViewModel;
    }

}
