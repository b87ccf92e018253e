/*
 * Error callback for deleting a story: shows the throwable's localized message on the owner's
 * errorMessage binding, or a fixed fallback when it is null, and returns Unit.
 */
package app.purchase2;

import app.ui.WrappedBinding;
import presentation.PresentationModel;
import jvm.Lambda;
import functions.Function1;
import core.Unit;

public final class StoryDeleteErrorHandler extends Lambda implements Function1 {
    public final StoryListViewModel owner;


    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        WrappedBinding errorMessage = this.owner.errorMessage;
        // Unlike the other error handlers here, this one reads getLocalizedMessage, which by
        // default returns the same as getMessage.
        String string = throwable.getLocalizedMessage();
        if (string == null) {
            string = "error delete story";
        }
        PresentationModel.show(errorMessage, string);
        return Unit.INSTANCE;
    }

    public StoryDeleteErrorHandler(StoryListViewModel storyListViewModel) {
        super(1);
        this.owner = storyListViewModel;
    }

}
