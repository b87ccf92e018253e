package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Loads the export linked to the draft's draftId and stores it on that draft, then hands the draft
 * and view model to DraftPublisher.
 */
public final class DraftLoader extends Lambda implements Function1 {
    public final FeedViewModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        FeedViewModel.PostDraft draft = (FeedViewModel.PostDraft) obj;
        Intrinsics.f("data", draft);
        FeedViewModel viewModel = this.viewModel;
        wf.k_2 source = viewModel.draftSource.t(draft.draftId);
        AssignStateLambda assign = new AssignStateLambda(draft);
        DraftFunctionAdapter adapter = new DraftFunctionAdapter(28, assign);
        uf.o mapped = new uf.o<>(source, adapter);
        DraftPublisher publisher = new DraftPublisher(draft, viewModel);
        return new uf.e_2<>(mapped, publisher);
    }

    public DraftLoader(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
