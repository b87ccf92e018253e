/*
 * Ignores its input and returns the result of requesting the owner's titleInput with Unit, making
 * a fresh request on each call.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Lambda;

public final class RefreshAction2 extends Lambda implements Function1 {
    public final ChatViewModel3 owner;

    @Override
    public final Object invoke(Object o) {
        return owner.titleInput.request(Unit.INSTANCE);
    }

    public RefreshAction2(ChatViewModel3 owner) {
        super(1);
        this.owner = owner;
    }
}
