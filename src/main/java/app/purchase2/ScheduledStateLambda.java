package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The confirmation only lets the flow go on: the scan state is handed on unchanged.
 */
public final class ScheduledStateLambda extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;

    public ScheduledStateLambda(ScanViewModel.ScanState scanState) {
        super(1);
        this.data = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.data;
    }
}
