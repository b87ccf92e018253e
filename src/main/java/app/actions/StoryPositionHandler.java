/*
 * Resolves a position into a StoryPair and posts it to the view model's selectedPair. Nothing
 * happens until stories are loaded. The story and the card are looked up separately, and a pair is
 * posted only when both are found.
 */
package app.actions;

import collections.CollectionsKt;
import functions.Function1;
import lang.Unit;
import presentation.PresentationModel;
import runtime.Intrinsics;
import runtime.Lambda;
import stories.StoriesResponse;
import app.stories.StoryCard;

public final class StoryPositionHandler extends Lambda implements Function1 {

    public final StoriesViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Integer pos = (Integer) obj;
        StoriesResponse storiesVal = viewModel.storiesData;
        // Positions that arrive before the load finishes are dropped, not queued.
        if (storiesVal != null) {
            Intrinsics.e("pos", pos);
            int intValue = pos.intValue();
            StoriesResponse.Story story = (StoriesResponse.Story) CollectionsKt.x0(storiesVal.stories, intValue);
            // If the lookup at pos yields no story, the first story is tried instead.
            if (story == null) {
                story = (StoriesResponse.Story) CollectionsKt.x0(storiesVal.stories, 0);
            }
            int cardIndex = pos.intValue();
            // The card uses the original position with no fallback, so a pair can combine story 0
            // with the card at pos.
            StoryCard frame = (StoryCard) CollectionsKt.x0(storiesVal.cards, cardIndex);
            // When either lookup comes back null, nothing is posted.
            if (story != null && frame != null) {
                StoriesViewModel.StoryPair pair = new StoriesViewModel.StoryPair(story, frame);
                PresentationModel.post(viewModel.selectedPair, pair);
            }
        }
        return Unit.INSTANCE;
    }

    public StoryPositionHandler(StoriesViewModel storiesViewModel) {
        super(1);
        this.viewModel = storiesViewModel;
    }
}
