/*
 * Discards the OrderQueries.ResultCode it receives and returns the ScanState captured at
 * construction, so a step yielding only a result code passes the scan state on instead.
 */
package app.purchase2;

import app.host.OrderQueries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class DataUnwrapMapper extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;

    public DataUnwrapMapper(ScanViewModel.ScanState scanState) {
        super(1);
        this.data = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (OrderQueries.ResultCode) obj);
        return this.data;
    }
}
