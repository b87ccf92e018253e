/*
 * Handles a failed stories load by showing a message through the view model's toaster. When the
 * throwable has no localized message, it shows "error load stories" instead.
 * StoriesViewModel.onInit uses it as the error callback of its API load.
 */
package app.actions;

import functions.Function1;
import lang.Unit;
import presentation.PresentationModel;
import runtime.Lambda;
import app.ui.WrappedBinding;

public final class StoriesErrorHandler extends Lambda implements Function1 {

    public final StoriesViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Throwable localizedMessage = (Throwable) obj;
        WrappedBinding wrappedBinding = viewModel.toaster;

        String localizedMessage2 = localizedMessage.getLocalizedMessage();

        // A null localized message falls back to the fixed text, so a message is always shown.
        PresentationModel.showMessage(wrappedBinding, localizedMessage2 == null ? "error load stories" : localizedMessage2);
        return Unit.INSTANCE;
    }

    public StoriesErrorHandler(StoriesViewModel storiesViewModel) {
        super(1);
        this.viewModel = storiesViewModel;
    }
}
