/*
 * Sends Unit to the owner's codeTextFlow through t and combines that result in an o with a
 * ScopedCallbackAdapter(17, ...) around a SetCodeLambda that captures the incoming ScanState.
 */
package app.purchase2;

import lg.Unit;
import uf.o;
import wf.k_2;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReloadOnStart extends Lambda implements Function1 {
    public final ScanViewModel owner;

    @Override
    public final Object invoke(Object it) {
        ScanViewModel.ScanState externalData = (ScanViewModel.ScanState) it;
        Intrinsics.f("data", externalData);

        k_2 saveFlow = owner.codeTextFlow.t(Unit.a);

        SetCodeLambda savePersister = new SetCodeLambda(externalData);
        ScopedCallbackAdapter persistAdapter = new ScopedCallbackAdapter(17, savePersister);
        return new o(saveFlow, persistAdapter);
    }

    public ReloadOnStart(ScanViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
