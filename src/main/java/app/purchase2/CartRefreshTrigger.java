package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartRefreshTrigger extends Lambda implements Function1 {
    public final SegmentCoordinator viewModel;

    public CartRefreshTrigger(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.viewModel = segmentCoordinator;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter("it", it);
        // A new load is built for every Unit signal, so repeated signals start repeated loads
        // of the assembly's helpers (an empty list on failure).
        return this.viewModel.repository.segments().loadSegment().onErrorReturnItem(mg.q_2.a);
    }
}
