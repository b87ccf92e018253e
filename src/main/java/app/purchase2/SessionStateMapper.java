package app.purchase2;

import app.model2.PostEntity;

/** Loads the link of a post's main video and pairs it with the post as a link draft. */
public final class SessionStateMapper extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    public SessionStateMapper(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PostEntity post = (PostEntity) obj;
        yg.i_2.f("post", post);
        xf.t_2 link = this.viewModel.repository.getProduct().fetchRange(post.id, post.videoMain.id);
        return new xf.p_2<>(link, new IndexedMapper(6, new PostTextWrapper(post)));
    }
}
