/*
 * Handles a successful stories load. It stores the response on the view model, warns with "empty
 * stories" when cards or stories is empty, and then posts the cards to storiesSubject in every
 * case.
 */
package app.actions;

import functions.Function1;
import lang.Unit;
import presentation.PresentationModel;
import runtime.Lambda;
import stories.StoriesResponse;

public final class StoriesLoadedHandler extends Lambda implements Function1 {

    public final StoriesViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        StoriesResponse response = (StoriesResponse) obj;
        StoriesViewModel storiesViewModel = viewModel;
        // The response is stored before anything is posted, so StoryPositionHandler can resolve
        // positions against it from then on.
        storiesViewModel.storiesData = response;
        // The warning does not stop the flow; empty card lists are still posted.
        if (response.cards.isEmpty() || response.stories.isEmpty()) {
            PresentationModel.showMessage(storiesViewModel.toaster, "empty stories");
        }
        PresentationModel.post(storiesViewModel.storiesSubject, response.cards);
        return Unit.INSTANCE;
    }

    public StoriesLoadedHandler(StoriesViewModel storiesViewModel) {
        super(1);
        this.viewModel = storiesViewModel;
    }
}
