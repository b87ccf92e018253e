/*
 * For a PostDraft, fetches the export with the draft post's id through the feed view model's
 * export dependency, and wraps that single with a DraftTitleSetter bound to the draft
 * (IndexedFunction id 27).
 */
package app.purchase2;

public final class FetchOrderLambda extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    public FetchOrderLambda(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedViewModel.PostDraft postDraft = (FeedViewModel.PostDraft) obj;
        yg.i_2.f("data", postDraft);
        xf.t_2 single = this.viewModel.deps.getExport().fetchExportById(postDraft.post.id);
        IndexedFunction mapper = new IndexedFunction(27, new DraftTitleSetter(postDraft));
        // getClass dereferences single, so a null single fails here with NullPointerException
        // before any wrapper is built.
        single.getClass();
        return new xf.p_2<>(single, mapper);
    }
}
