/*
 * On each Unit trigger, loads the draft with the owner's draftId through the draft queries and
 * returns that load result to the stream.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DraftLoader extends Lambda implements Function1 {
    public final OrderChatModel owner;

    public DraftLoader(OrderChatModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Unit it = (Unit) o;

        Intrinsics.f("it", it);
        return owner.appComponent.draftQueries().loadDraft(owner.draftId);
    }

}
