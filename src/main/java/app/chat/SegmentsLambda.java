/*
 * Ignores its non-null Unit argument and returns whatever the owner's refreshTrigger.request gives
 * for Unit.
 */
package app.chat;

import functions.Function1;
import kotlin.Unit;
import runtime.Intrinsics;
import runtime.Lambda;

public final class SegmentsLambda extends Lambda implements Function1 {

    public final ProfileViewModel owner;

    public SegmentsLambda(ProfileViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("it", (Unit) obj);
        return this.owner.refreshTrigger.request(Unit.INSTANCE);
    }
}
