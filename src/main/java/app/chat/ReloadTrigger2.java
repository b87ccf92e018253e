/*
 * Maps each Unit event to the value of confirmDialog.t(Unit.a) on the owner, forwarding one Unit
 * per event.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReloadTrigger2 extends Lambda implements Function1 {
    public final ChatViewModel owner;

    public ReloadTrigger2(final ChatViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.f("it", (Object)(kotlin.Unit)o);
        return this.owner.confirmDialog.t(Unit.a);
    }
}
