/*
 * For a ScanState, asks the owner's repository.getMyPurchase() to fetchRecent with the state's
 * count and purchase id, then chains the reply through f with ScanStateMapper(view model, state,
 * 2).
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import yg.i_2;

public final class ReloadPostMapper extends Lambda implements Function1 {
    public final ScanViewModel owner;

    public ReloadPostMapper(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) obj;
        i_2.f("it", scanState);
        ScanViewModel scanViewModel = this.owner;
        return scanViewModel.repository.getMyPurchase().fetchRecent(scanState.count, scanState.purchase.id).f(new ScanStateMapper(scanViewModel, scanState, 2));
    }
}
