/*
 * Picks which ScanViewModel flow builder produces the ResultSource for a scan state, based on the
 * state's selectedPurchase SortKey.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import wf.k_2;

public final class ModeDispatcher2 extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public ModeDispatcher2(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        Intrinsics.checkNotNullParameter("data", data);

        ScanViewModel model = this.viewModel;
        ScanViewModel.SortKey selectedPurchase = data.selectedPurchase;

        observables.ResultSource targetFlow;
        if (selectedPurchase != null) {
            // Ordinal 0 builds the action flow, 1 builds the purchase flow with the extra argument
            // 1, and 2 builds the scan flow. Any other ordinal throws v3.c_2, and because this
            // follows declaration order, reordering SortKey constants changes which flow is
            // picked.
            switch (selectedPurchase.ordinal()) {
                case 0:
                    targetFlow = ScanViewModel.buildActionFlow(data, model);
                    break;
                case 1:
                    targetFlow = ScanViewModel.buildPurchaseFlow(model, data, 1);
                    break;
                case 2:
                    targetFlow = ScanViewModel.buildScanFlow(data, model);
                    break;
                default:
                    throw new v3.c_2();
            }

            return targetFlow;
        }
        // A null selectedPurchase ends in an uninitialised-property error named "selectedMode"
        // rather than a returned flow.
        Intrinsics.throwUninitializedPropertyAccessException("selectedMode");
        throw null;
    }
}
