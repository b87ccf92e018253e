/*
 * Decides a yes/no for each AnswerListViewModel.ActionRequest, based only on whether the owner's
 * answerId is zero.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class IsZeroPredicate extends Lambda implements Function1 {

    public final AnswerListViewModel owner;

    public IsZeroPredicate(AnswerListViewModel answerListViewModel) {
        super(1);
        this.owner = answerListViewModel;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Boolean bool;
        AnswerListViewModel.ActionRequest it = (AnswerListViewModel.ActionRequest) obj;
        // The request is only null-checked and never read, so the result is the same for every
        // request.
        Intrinsics.f("it", it);
        // answerId is read at each call, not at construction, so a later change to it changes the
        // answer.
        if (this.owner.answerId == 0L) {
            bool = Boolean.TRUE;
        } else {
            bool = Boolean.FALSE;
        }
        return bool;
    }
}
