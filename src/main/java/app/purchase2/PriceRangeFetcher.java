package app.purchase2;

import app.model2.PostEntity;
import app.presentation.PresentationModel;
import kotlin.Unit;

/**
 * The album choice has started for this post: it shows its albums' progress in place of the menu
 * button until the choice closes (DraftPublisher).
 */
public final class PriceRangeFetcher extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    public PriceRangeFetcher(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntity post = (PostEntity) obj;
        yg.i_2.f("post", post);
        post.isExportingAlbums = true;
        PresentationModel.post(this.viewModel.albumsState, post);
        return Unit.INSTANCE;
    }
}
