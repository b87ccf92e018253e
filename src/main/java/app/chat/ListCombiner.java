/*
 * Builds an AnswerListViewModel.AnswerDraft from the incoming list plus the item and answer of the
 * ActionRequest captured at construction, so every list is paired with that same item and answer.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListCombiner extends Lambda implements Function1 {
    public final AnswerListViewModel.ActionRequest actionRequest;

    public ListCombiner(AnswerListViewModel.ActionRequest action) {
        super(1);
        this.actionRequest = action;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        AnswerListViewModel.ActionRequest actionRequest = this.actionRequest;
        return new AnswerListViewModel.AnswerDraft(actionRequest.item, actionRequest.answer, it);
    }
}
