/*
 * Builds a ModeSelection from the state's modeType and the code fixed at construction, passes it
 * to the owner's saveFlow, and combines that result in an o with an ObjectMapAdapter(20, ...)
 * around ResolveBrokerId for the same state.
 */
package app.purchase2;

import app.model2.BrokerCodeData;
import ph.EventChannel;
import uf.o;
import wf.k_2;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import kotlin.Unit;

public final class CodeLookupStep extends Lambda implements Function1 {
    public final ScanViewModel owner;
    public final int code;

    @Override
    public final Object invoke(Object t) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) t;
        Intrinsics.f("data", data);
        EventChannel<ScanViewModel.ModeSelection, Unit> saveFlow = owner.saveFlow;
        BrokerCodeData resBrokerCode = data.modeType;
        // modeType must be set before this step runs; a null value goes to Intrinsics.m and then a
        // NullPointerException is thrown, so nothing is sent to saveFlow.
        if (resBrokerCode == null) {
            Intrinsics.m("resBrokerCode");
            throw null;
        }
        int i2 = this.code;
        k_2 pushToSave = saveFlow.t(new ScanViewModel.ModeSelection(resBrokerCode, i2));
        ResolveBrokerId handleSaved = new ResolveBrokerId(data);
        ObjectMapAdapter mapToResult = new ObjectMapAdapter(20, handleSaved);
        return new o(pushToSave, mapToResult);
    }

    public CodeLookupStep(ScanViewModel owner, int code) {
        super(1);
        this.owner = owner;
        this.code = code;
    }
}
