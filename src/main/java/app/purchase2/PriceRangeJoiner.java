package app.purchase2;

import app.model2.PostEntity;
import io.reactivex.Maybe;
import kotlin.Unit;

/**
 * An export click (the export button or the album choice) on a post whose export is off, while a
 * user is logged in, asks whether to turn on the album parser (its positive answer opens the
 * profile). Any other click ends here and goes on in its own pipeline.
 */
public final class PriceRangeJoiner extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    public PriceRangeJoiner(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntity post = (PostEntity) obj;
        yg.i_2.f("post", post);
        if (post.isEnableExport || this.viewModel.repository.getUserService().getCurrentUser() == null) {
            return Maybe.empty();
        }
        return this.viewModel.refreshEvents.request(Unit.INSTANCE);
    }
}
