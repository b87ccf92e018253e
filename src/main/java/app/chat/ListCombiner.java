package app.chat;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListCombiner extends Lambda implements Function1 {
    public final AnswerForm.ActionRequest actionRequest;

    public ListCombiner(AnswerForm.ActionRequest action) {
        super(1);
        this.actionRequest = action;
    }

    @Override
    public final Object invoke(Object o) {
        List it = (List) o;
        AnswerForm.ActionRequest actionRequest = this.actionRequest;
        // Pairs the incoming list with the item and answer captured from the request into a new
        // draft.
        return new AnswerForm.AnswerDraft(actionRequest.item, actionRequest.answer, it);
    }
}
