/*
 * Removes a story card for StoryListViewModel, which maps its favoriteState values through this
 * function. The owner's mode chooses the call: the vendor service's removePlace or the broker
 * service's closeItem, each given the card id. The returned Completable runs an ActionDispatcher
 * with the owner and the card.
 */
package app.purchase2;

import app.chat.ActionDispatcher;
import app.enums.EnumOrdinals;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.remote.ServiceLocator;
import io.reactivex.Completable;
import app.stories.StoryCard;

public final class LoadStoryFunction extends Lambda implements Function1 {
    public final StoryListViewModel owner;

    public LoadStoryFunction(StoryListViewModel storyListViewModel) {
        super(1);
        this.owner = storyListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        StoryCard it = (StoryCard) o;
        StoryListViewModel owner = this.owner;
        int modeIndex = EnumOrdinals.ordinal(owner.mode);
        long id = it.id;
        ServiceLocator repository = owner.repository;
        Completable deletion;
        // Ordinal 0 deletes a vendor's story and 1 a broker's. Any other ordinal throws
        // NoWhenBranchMatchedException before a request is made.
        if (modeIndex != 0) {
            if (modeIndex != 1) {
                throw new NoWhenBranchMatchedException();
            }
            deletion = repository.getBroker().closeItem(id);
        } else {
            deletion = repository.getVendor().removePlace(id);
        }
        // doOnComplete fires only when the call succeeds. A failure skips the dispatcher and
        // reaches the caller's doOnError instead.
        return deletion.doOnComplete(new ActionDispatcher(owner, 11, it));
    }
}
