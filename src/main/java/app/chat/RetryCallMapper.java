/*
 * Sends a CommentDraft's comment for its payment id through the owner's cardOperations. It returns
 * that call passed to f with a type 4 ActionDispatcher for the owner.
 */
package app.chat;

import app.actions.ActionDispatcher;
import xg.Function1;
import yg.Lambda;

public final class RetryCallMapper extends Lambda implements Function1 {
    public final CardOperationsViewModel owner;

    @Override
    public final Object invoke(Object o) {
        CardOperationsViewModel.CommentDraft draft = (CardOperationsViewModel.CommentDraft) o;
        CardOperationsViewModel owner = this.owner;
        return owner.appComponent.cardOperations().sendComment(draft.payment.id, draft.comment)
                .f(new ActionDispatcher(4, owner));
    }

    public RetryCallMapper(CardOperationsViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
