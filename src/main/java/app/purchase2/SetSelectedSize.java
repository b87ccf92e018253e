package app.purchase2;

/** Takes the chosen link type as the draft's. */
public final class SetSelectedSize extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel.LinkDraft draft;

    public SetSelectedSize(FeedViewModel.LinkDraft draft) {
        super(1);
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedViewModel.LinkType type = (FeedViewModel.LinkType) obj;
        yg.i_2.f("it", type);
        FeedViewModel.LinkDraft draft = this.draft;
        draft.linkType = type;
        return draft;
    }
}
