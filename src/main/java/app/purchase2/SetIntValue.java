/*
 * Writes the received Integer into the captured SegmentState's index and returns that same state
 * object, so the caller gets the changed state back.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SetIntValue extends Lambda implements Function1 {
    public final SegmentCoordinator.SegmentState state;

    @Override
    public final Object invoke(Object it) {
        Integer newVal = (Integer) it;
        Intrinsics.f("it", newVal);
        state.index = newVal;
        return state;
    }

    public SetIntValue(SegmentCoordinator.SegmentState state) {
        super(1);
        this.state = state;
    }
}
