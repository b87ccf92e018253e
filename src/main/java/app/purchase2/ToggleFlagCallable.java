/*
 * Flips a post's isLiked flag, adds delta to the current user's countLikePosts and returns the
 * same post. When getCurrentUser() returns null, only the flag flips.
 */
package app.purchase2;

import app.model2.PostEntity;
import app.model2.UserEntity;

import java.util.concurrent.Callable;

public final class ToggleFlagCallable implements Callable {
    public final FeedViewModel owner;
    public final PostEntity item;
    public final int delta;

    public ToggleFlagCallable(FeedViewModel feedViewModel, PostEntity postEntity, int n) {
        this.owner = feedViewModel;
        this.item = postEntity;
        this.delta = n;
    }

    @Override
    public final Object call() {
        UserEntity userEntity = this.owner.repository.getUserService().getCurrentUser();
        if (userEntity != null) {
            userEntity.countLikePosts += this.delta;
        }
        // ^= true inverts the flag whatever its current value, so each call reverses the previous
        // one. For example, a delta of 1 can pair with a later call using -1.
        this.item.isLiked ^= true;
        return this.item;
    }
}
