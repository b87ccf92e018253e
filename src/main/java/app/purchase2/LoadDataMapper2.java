/*
 * Builds a range query from the owner's confTerms using the ScanState's selected act id, cast to
 * int, and its purchase id, then pairs it through uf.o with ScopedCallbackAdapter(10, …) around a
 * ConstantReturner holding the same state.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class LoadDataMapper2 extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public LoadDataMapper2(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        i_2.f("data", scanState);
        uf.k_2 rangeQuery = this.owner.confTerms.buildRangeQuery((int) scanState.getSelectedAct().id, scanState.purchase.id);
        ConstantReturner constantReturner = new ConstantReturner(scanState);
        return new uf.o<>(rangeQuery, new ScopedCallbackAdapter(10, constantReturner));
    }
}
