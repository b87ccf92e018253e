/*
 * Maps each Unit event to the value returned by calling t with Unit.a on the owner's signals, so
 * every event forwards one Unit there.
 */
package app.chat;

import lg.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class RefreshTrigger3 extends Lambda implements Function1 {
    public final SegmentViewModelBase owner;

    public RefreshTrigger3(final SegmentViewModelBase owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.f("it", (Object)(kotlin.Unit)o);
        return this.owner.signals.t(Unit.a);
    }
}
