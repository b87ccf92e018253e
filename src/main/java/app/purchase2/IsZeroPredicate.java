package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsZeroPredicate extends Lambda implements Function1 {
    public final SegmentCoordinator coordinator;

    public IsZeroPredicate(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.coordinator = segmentCoordinator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is ignored. The result is true only while the own assembly (helper 0) is shown.
        return this.coordinator.position == 0L;
    }
}
