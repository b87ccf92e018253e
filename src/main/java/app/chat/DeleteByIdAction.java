/*
 * For each Long received, asks the record store to delete by the owner's itemId together with that
 * Long, and returns whatever deleteById yields.
 */
package app.chat;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class DeleteByIdAction extends Lambda implements Function1 {
    public final ChatViewModel3Helper owner;

    public DeleteByIdAction(ChatViewModel3Helper owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Long it = (Long) o;

        Intrinsics.f("it", it);
        return owner.appComponent.recordStore().deleteById(owner.itemId, it);
    }

}
