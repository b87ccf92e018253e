/*
 * Maps a feed post draft to an export-count fetch, keyed by the draft link's id, and wraps the
 * resulting single together with a DataSupplier that holds the same draft.
 */
package app.purchase2;

public final class DraftLinkLoader extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        FeedViewModel.PostDraft data = (FeedViewModel.PostDraft) obj;
        yg.i_2.f("data", data);
        // Without a draft link, id 0 is made the default peer rather than skipped.
        sf.n_2 single = this.viewModel.serviceLocator.getExport().fetchExportCount(data.draftLink != null ? data.draftLink.id : 0L);
        app.chat.DataSupplier dataSupplier = new app.chat.DataSupplier(3, data);
        // Calling getClass() throws a NullPointerException right here if the fetch returned null,
        // before the null can be wrapped and fail later.
        single.getClass();
        return new sf.p_2<>(single, dataSupplier);
    }

    public DraftLinkLoader(FeedViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
