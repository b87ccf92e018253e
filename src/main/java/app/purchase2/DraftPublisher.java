package app.purchase2;

import app.presentation.PresentationModel;
import io.reactivex.functions.Action;

/** The album choice for the draft's post has closed (picked or cancelled): its progress goes. */
public final class DraftPublisher implements Action {
    public final FeedViewModel.PostDraft draft;
    public final FeedViewModel viewModel;

    public DraftPublisher(FeedViewModel.PostDraft draft, FeedViewModel viewModel) {
        this.draft = draft;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.draft.post.isExportingAlbums = false;
        PresentationModel.post(this.viewModel.albumsState, this.draft.post);
    }
}
