package app.purchase2;

import app.actions.DeferredAction2;
import app.remote.ServiceLocator;
import api.ApiCall;
import solver.ChangeModes;
import app.stories.StoryCard;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import exceptions.NoWhenBranchMatched;

public final class ModeRequestHandler extends Lambda implements Function1 {
    public final StoryListViewModel owner;


    @Override
    public final Object invoke(Object object) {
        StoryCard storyCard = (StoryCard) object;
        Intrinsics.checkNotNullParameter("it", storyCard);
        StoryListViewModel storyListViewModel = this.owner;
        // Mode index 0 uses the vendor endpoint, which also needs vendorId; 1 uses the file
        // endpoint; any other index throws.
        int n = ChangeModes.toIndex(storyListViewModel.mode);
        boolean bl = storyCard.liked;
        ServiceLocator rep = storyListViewModel.repository;
        ApiCall action;
        if (n != 0) {
            if (n != 1) {
                throw new NoWhenBranchMatched();
            }
            // Both endpoints get the negated liked flag: a liked story is sent as unliked, and the
            // reverse.
            action = rep.getFile().setStoryLiked(storyCard.id, !bl);
        } else {
            action = rep.getVendor().setVendorStoryLiked(storyCard.vendorId, storyCard.id, !bl);
        }
        // DeferredAction2 kind 13 maps the reply with the same story card.
        return action.map(new DeferredAction2(storyListViewModel, 13, storyCard));
    }

    public ModeRequestHandler(StoryListViewModel storyListViewModel) {
        super(1);
        this.owner = storyListViewModel;
    }

}
