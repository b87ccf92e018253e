package app.purchase2;

import app.model2.PostEntity;

/** Tells the backend that a post's link was opened (the product api's post redirect). */
public final class SearchHandler extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    public SearchHandler(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntity post = (PostEntity) obj;
        yg.i_2.f("post", post);
        return this.viewModel.repository.getProduct().fetchCountByUid(post.id);
    }
}
