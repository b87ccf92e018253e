/*
 * Stores the received Integer as the owner draft's position and returns that same draft. A stream
 * of indices thus becomes a stream of the updated AnswerDraft object.
 */
package app.chat;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetSelectedIndexAction extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        Integer integer = (Integer) o;
        Intrinsics.f("it", integer);
        int index = integer;
        owner.position = index;
        return owner;
    }

    public SetSelectedIndexAction(AnswerListViewModel.AnswerDraft owner) {
        super(1);
        this.owner = owner;
    }

    public final AnswerListViewModel.AnswerDraft owner;
}
