/*
 * Given a ScanState, passes its mode to the owner's countFlow.t and returns that result wrapped in
 * uf.o, together with a FunctionAdapter5 around a ScanModeMapper bound to the same state.
 */
package app.purchase2;
import app.chat.FunctionAdapter5;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataMapper extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState)obj;
        Intrinsics.f("data", data);
        wf.k_2 modes = owner.countFlow.t(data.mode);
        ScanModeMapper modeMapper = new ScanModeMapper(data);
        FunctionAdapter5 adapter = new FunctionAdapter5(2, modeMapper);
        return new uf.o<>(modes, adapter);
    }

    public DataMapper(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
