/*
 * Routes a scan state to one of three flow builders on ScanViewModel, chosen by its
 * selectedPurchase key. Each builder receives the state and the owner, and the purchase flow
 * builder also receives 2.
 */
package app.purchase2;

import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class ModeDispatcher extends Lambda implements Function1 {
    public final ScanViewModel owner;


    @Override
    public final Object invoke(Object object) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState) object;
        Intrinsics.checkNotNullParameter("data", scanState);
        ScanViewModel.SortKey sortKey = scanState.selectedPurchase;
        // selectedPurchase must be set. A null one is reported as an uninitialized selectedMode
        // before any flow is built.
        if (sortKey == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedMode");
            throw null;
        }
        // Ordinal 0 builds the action flow, 1 the purchase flow, 2 the scan flow; any other
        // ordinal throws NoWhenBranchMatchedException until a case is added here.
        switch (sortKey.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 2: {
                return ScanViewModel.buildScanFlow(scanState, this.owner);
            }
            case 1: {
                // The argument order differs from the other two builders: owner first, then state,
                // then 2.
                return ScanViewModel.buildPurchaseFlow(this.owner, scanState, 2);
            }
            case 0: {
                return ScanViewModel.buildActionFlow(scanState, this.owner);
            }
        }
    }

    public ModeDispatcher(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

}
