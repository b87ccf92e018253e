/*
 * Stores each new text as the owner's query and resets page to 1, so paging for that text starts
 * again from the first page.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NoteTextUpdater extends Lambda implements Function1 {
    public final ClientListViewModel owner;

    public NoteTextUpdater(ClientListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        Intrinsics.e("it", it);
        owner.query = it;
        owner.page = 1;
        return Unit.INSTANCE;
    }

}
