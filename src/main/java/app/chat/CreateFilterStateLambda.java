/*
 * Builds a new AnswerDraft for a given position from the owning action request's item and answer,
 * with EmptyItems as its starting item list, and returns it; each call yields a fresh draft.
 */
package app.chat;

import collections.EmptyItems;
import functions.Function1;
import runtime.ParameterChecks;
import runtime.Lambda;

public final class CreateFilterStateLambda extends Lambda implements Function1 {
    public final AnswerListViewModel.ActionRequest owner;

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        ParameterChecks.checkParameter("it", num);
        AnswerListViewModel.AnswerDraft answerDraft = new AnswerListViewModel.AnswerDraft(this.owner.item, this.owner.answer, EmptyItems.INSTANCE);
        // The position is set after construction because the constructor takes only item, answer
        // and items.
        answerDraft.position = num;
        return answerDraft;
    }

    public CreateFilterStateLambda(AnswerListViewModel.ActionRequest actionRequest) {
        super(1);
        this.owner = actionRequest;
    }
}
