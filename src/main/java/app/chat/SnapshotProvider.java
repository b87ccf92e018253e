/*
 * Maps each Unit event to a fresh owner.createSource() result, so every event builds a new source.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SnapshotProvider extends Lambda implements Function1 {
    public final ItemsPM owner;

    public SnapshotProvider(final ItemsPM owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.f("it", (Object)(Unit)o);
        return this.owner.createSource();
    }
}
