package app.chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Once the helper is assigned, the chain goes on with the answer draft it was assigned for.
 */
public final class ReplacementHandler extends Lambda implements Function1 {
    public final AnswerListViewModel.AnswerDraft data;

    public ReplacementHandler(AnswerListViewModel.AnswerDraft data) {
        super(1);
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        // The draft records the count of products handed over, which the result dialog shows.
        this.data.position = (Integer) obj;
        return this.data;
    }
}
