/*
 * Writes the received string into the held PostDraft's text and returns that draft.
 * SubmitOrSkipLambda uses it to store the searchEvents answer as the edited text.
 */
package app.purchase2;

public final class SetNameLambda extends yg.j_2 implements xg.l_2 {
    public final FeedViewModel.PostDraft state;

    public SetNameLambda(FeedViewModel.PostDraft postDraft) {
        super(1);
        this.state = postDraft;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        FeedViewModel.PostDraft postDraft = this.state;
        // A null draft fails here with NullPointerException, before text is written.
        postDraft.getClass();
        postDraft.text = str;
        return postDraft;
    }
}
