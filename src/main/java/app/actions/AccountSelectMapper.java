/*
 * Maps a story pair to an asynchronous step and chains DeferredAction2 kind 0 after it, built with
 * the owning StoriesViewModel and the same pair. A non-zero storyId on the owner picks the
 * broker's openItem, and zero picks the vendor's removeCategory, both called with the card's id.
 */
package app.actions;

import app.remote.ServiceLocator;
import app.stories.StoryCard;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AccountSelectMapper extends Lambda implements Function1 {
    public final StoriesViewModel owner;

    @Override
    public final Object invoke(Object object) {
        StoriesViewModel.StoryPair pair = (StoriesViewModel.StoryPair)object;
        Intrinsics.f("it", pair);
        StoriesViewModel owner = this.owner;
        long storyId = owner.storyId;
        ServiceLocator serviceLocator = owner.appComponent;
        StoryCard card = pair.frame;
        // For example, storyId 7 opens card.id through the broker. Both branches end in the same
        // follow-up, which marks the card as seen.
        return (storyId != 0L ? serviceLocator.getBroker().openItem(card.id) : serviceLocator.getVendor().removeCategory(card.id)).then(new DeferredAction2(owner, 0, pair));
    }

    public AccountSelectMapper(StoriesViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
