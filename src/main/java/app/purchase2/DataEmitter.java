/*
 * Ignores the Unit it receives and returns the scan state captured at construction, turning a bare
 * trigger into that state.
 */
package app.purchase2;

import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import kotlin.Unit;

public final class DataEmitter extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;


    @Override
    public final Object invoke(Object object) {
        Unit unit = (Unit) object;
        Intrinsics.checkNotNullParameter("it", unit);
        // Returns the same instance on every call.
        return this.data;
    }

    public DataEmitter(ScanViewModel.ScanState scanState) {
        super(1);
        this.data = scanState;
    }

}
