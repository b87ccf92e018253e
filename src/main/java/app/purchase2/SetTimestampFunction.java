/*
 * Unboxes a Long into the captured ScanState's timestamp and returns that state. A null argument
 * throws NullPointerException during unboxing, before the state is touched.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetTimestampFunction extends Lambda implements Function1 {
    public final ScanViewModel.ScanState state;

    public SetTimestampFunction(ScanViewModel.ScanState scanState) {
        super(1);
        this.state = scanState;
    }

    @Override
    public final Object invoke(Object o) {
        Long it = (Long) o;
        long longValue = it;
        ScanViewModel.ScanState state = this.state;
        state.timestamp = longValue;
        return state;
    }
}
