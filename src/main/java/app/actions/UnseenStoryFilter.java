/*
 * Keeps a StoryPair only when its frame id is not yet in the view model's seenStoryIds.
 * StoriesViewModel wraps it in a PredicateAdapter to filter the storiesSource flow.
 */
package app.actions;

import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class UnseenStoryFilter extends Lambda implements Function1 {

    public final StoriesViewModel viewModel;
    @Override
    public final Object invoke(Object obj) {
        StoriesViewModel.StoryPair pair = (StoriesViewModel.StoryPair) obj;
        Intrinsics.f("it", pair);
        // Reads the live set on each call, so ids added later affect only pairs that arrive
        // afterward.
        return !viewModel.seenStoryIds.contains(pair.frame.id);
    }

    public UnseenStoryFilter(StoriesViewModel storiesViewModel) {
        super(1);
        this.viewModel = storiesViewModel;
    }
}
