/*
 * Toggles a post's like. A liked post calls fetchCountByProductId and an unliked one calls
 * fetchCountById, and the resulting Completable is paired with a ToggleFlagCallable carrying the
 * owner, the post and the like change.
 */
package app.purchase2;

import app.model2.PostEntity;
import single.SingleCallable;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class ProductPageLoader extends Lambda implements Function1 {
    public final FeedViewModel owner;


    @Override
    public final Object invoke(Object object) {
        PostEntity postEntity = (PostEntity) object;
        Intrinsics.checkNotNullParameter("it", postEntity);
        boolean is_liked = postEntity.isLiked;
        // -1 when removing an existing like and +1 when adding one; for example, isLiked true
        // gives -1.
        int likeChange = is_liked ? -1 : 1;

        long post_id = postEntity.id;

        io.reactivex.Completable task;
        // The branch tests the same flag that set likeChange, so the request and the change always
        // agree.
        if (is_liked) {
            task = this.owner.repository.getProduct().fetchCountByProductId(post_id);
        } else {
            task = this.owner.repository.getProduct().fetchCountById(post_id);
        }

        ToggleFlagCallable action = new ToggleFlagCallable(
            owner, postEntity, likeChange
        );
        return new SingleCallable<>(
            task, action
        );
    }

    public ProductPageLoader(FeedViewModel feedViewModel) {
        super(1);
        this.owner = feedViewModel;
    }

}
