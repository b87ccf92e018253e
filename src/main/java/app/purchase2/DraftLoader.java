package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Asks the album picker with the draft's albums and stores the chosen one on that draft; when the
 * picker closes, DraftPublisher ends the post's progress.
 */
public final class DraftLoader extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        FeedViewModel.PostDraft draft = (FeedViewModel.PostDraft) obj;
        Intrinsics.f("data", draft);
        FeedViewModel viewModel = this.viewModel;
        wf.k_2 source = viewModel.albumListEvents.t((java.util.List) draft.albums);
        AssignStateLambda assign = new AssignStateLambda(draft);
        ScopedCallbackAdapter adapter = new ScopedCallbackAdapter(28, assign);
        uf.o mapped = new uf.o<>(source, adapter);
        DraftPublisher publisher = new DraftPublisher(draft, viewModel);
        return new uf.e_2<>(mapped, publisher);
    }

    public DraftLoader(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
