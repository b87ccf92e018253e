/*
 * Ignores its Unit input, copies the id of the state's modeType into timestamp and returns the
 * same ScanState object, so a Unit result can be mapped back to the updated state.
 */
package app.purchase2;

import app.model2.BrokerCodeData;
import kotlin.Unit;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ResolveBrokerId extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.f("it", (Unit) it);
        ScanViewModel.ScanState st = this.data;
        BrokerCodeData bid = st.modeType;
        // A null modeType ends in an exception, and timestamp is left unchanged.
        if (bid == null) {
            Intrinsics.m("resBrokerCode");
            throw null;
        }
        Long idVal = bid.id;
        Intrinsics.c(idVal);
        st.timestamp = idVal;
        return st;
    }

    public ResolveBrokerId(ScanViewModel.ScanState data) {
        super(1);
        this.data = data;
    }
}
