/*
 * For each LinkDraft, builds a request from the FeedViewModel's albumEvents.t with the link types
 * LINK_VIDEO and LINK_VK, then pairs it in uf.o with a MapFunctionAdapter around SetSelectedSize.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkTypeFilter extends Lambda implements Function1 {
    public final FeedViewModel this$0;

    public LinkTypeFilter(FeedViewModel feedViewModel) {
        super(1);
        this.this$0 = feedViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FeedViewModel.LinkDraft linkDraft = (FeedViewModel.LinkDraft) obj;
        yg.i_2.f("res", linkDraft);
        wf.k_2 linkTypeRequest = this.this$0.albumEvents.t(g8.a_2.S(new FeedViewModel.LinkType[]{FeedViewModel.LinkType.LINK_VIDEO, FeedViewModel.LinkType.LINK_VK}));
        // A new SetSelectedSize is made for each draft, so each pair stays tied to the draft that
        // triggered it rather than to a shared one.
        SetSelectedSize setSelectedSize = new SetSelectedSize(linkDraft);
        MapFunctionAdapter mapFunctionAdapter = new MapFunctionAdapter(6, setSelectedSize);
        return new uf.o<>(linkTypeRequest, mapFunctionAdapter);
    }
}
