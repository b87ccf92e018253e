/*
 * Maps each Unit event to whether the owner's current pageSize, read as a Number, is below 180.
 * For example, 179 gives true and 180 gives false.
 */
package app.chat;

import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LowAngleCheck extends Lambda implements Function1 {
    public final FilterViewModel owner;

    public LowAngleCheck(final FilterViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.f("it", (Object)(Unit)o);
        return ((Number)this.owner.pageSize.b()).intValue() < 180;
    }
}
