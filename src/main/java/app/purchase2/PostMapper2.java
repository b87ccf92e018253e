/*
 * Maps a PostEntity to the product repository's getByPostId lookup for that post, returning the
 * lookup result unchanged.
 */
package app.purchase2;

import app.model2.PostEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostMapper2 extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    public PostMapper2(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PostEntity post = (PostEntity) obj;
        Intrinsics.checkNotNullParameter("post", post);

        // Only post.id is read, and the repository is reached through the feed view model again on
        // each call.
        return this.viewModel.repository.getProduct().getByPostId(post.id);
    }
}
