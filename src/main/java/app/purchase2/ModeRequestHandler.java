package app.purchase2;

import app.actions.DeferredAction2;
import app.remote.ServiceLocator;
import solver.ChangeModes;
import app.stories.StoryCard;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ModeRequestHandler extends Lambda implements Function1 {
    public final StoryListViewModel owner;


    @Override
    public final Object invoke(Object object) {
        StoryCard storyCard = (StoryCard) object;
        Intrinsics.checkNotNullParameter("it", storyCard);
        StoryListViewModel storyListViewModel = this.owner;
        // Mode index 0 uses the vendor's pin endpoint, which also needs vendorId; 1 uses the
        // broker's; any other index throws.
        int n = ChangeModes.toIndex(storyListViewModel.mode);
        boolean bl = storyCard.pinned;
        ServiceLocator rep = storyListViewModel.repository;
        sf.n_2 action;
        if (n != 0) {
            if (n != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Both endpoints get the negated pinned flag: a pinned story is sent as unpinned, and the
            // reverse.
            action = rep.getBroker().setEnabled(storyCard.id, !bl);
        } else {
            action = rep.getVendor().applyCard(storyCard.vendorId, storyCard.id, !bl);
        }
        // On completion DeferredAction2 kind 13 flips the same story card's pin in the list.
        return action.f(new DeferredAction2(storyListViewModel, 13, storyCard));
    }

    public ModeRequestHandler(StoryListViewModel storyListViewModel) {
        super(1);
        this.owner = storyListViewModel;
    }

}
