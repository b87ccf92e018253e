/*
 * Stores each incoming String as the text of the Draft fixed at construction and returns that same
 * Draft.
 */
package app.chat;

public final class SetTextFn extends yg.j_2 implements xg.l_2 {

    public final PhotoViewModel.Draft draft;

    public SetTextFn(final PhotoViewModel.Draft draft) {
        super(1);
        this.draft = draft;
    }

    @Override
    public final Object invoke(final Object value) {
        final var it = (String) value;
        yg.i_2.f("it", (Object) it);
        // Every call overwrites the same Draft, so references returned earlier also show the
        // latest text.
        this.draft.text = it;
        return this.draft;
    }
}
