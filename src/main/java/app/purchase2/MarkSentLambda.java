package app.purchase2;

import app.model2.PostEntity;
import app.presentation.PresentationModel;

public final class MarkSentLambda extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    public MarkSentLambda(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The post is changed in place and set exported before it is posted, so albumsState
        // observers receive it with the flag already true.
        PostEntity postEntity = ((FeedViewModel.PostDraft) obj).post;
        postEntity.isExported = true;
        PresentationModel.post(this.viewModel.albumsState, postEntity);
        return lg.j_2.a;
    }
}
