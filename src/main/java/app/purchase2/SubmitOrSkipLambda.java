/*
 * Decides whether a PostDraft goes straight on or is first edited before export.
 */
package app.purchase2;

import io.reactivex.Maybe;

public final class SubmitOrSkipLambda extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel viewModel;

    public SubmitOrSkipLambda(FeedViewModel feedViewModel) {
        super(1);
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FeedViewModel.PostDraft postDraft = (FeedViewModel.PostDraft) obj;
        yg.i_2.f("data", postDraft);
        // When editBeforeExport is false, the draft passes on unchanged through Maybe.just.
        // Otherwise its current text is sent to searchEvents, and SetNameLambda writes the answer
        // back as the draft's text.
        if (!postDraft.post.editBeforeExport) {
            return Maybe.just(postDraft);
        }
        return new uf.o<>(this.viewModel.searchEvents.ask(postDraft.text), new ActionAdapter(9, new SetNameLambda(postDraft)));
    }
}
