/*
 * For each ScanState, asks the owner's repository.getMyPurchase() to fetchBetween the purchase id
 * and the state's timestamp, then wraps that in xf.p_2 with ScopedCallbackAdapter(15, …) around an
 * AssignEntryMapper.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class FetchFeedMapper extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public FetchFeedMapper(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        i_2.f("data", scanState);
        xf.t_2 maybeFetchBetween = this.owner.repository.getMyPurchase().fetchBetween(scanState.purchase.id, scanState.timestamp);
        // A new AssignEntryMapper is made per call, so each result stays tied to the ScanState
        // that asked for it.
        AssignEntryMapper assignEntryMapper = new AssignEntryMapper(scanState);
        return new xf.p_2<>(maybeFetchBetween, new ScopedCallbackAdapter(15, assignEntryMapper));
    }
}
