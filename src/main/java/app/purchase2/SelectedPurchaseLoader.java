/*
 * Links the scan state's selected purchase item to its purchase through assignPurchase on the
 * repository's purchase store. It then chains a DeferredAction, built from the view model and
 * index 8, onto that call.
 */
package app.purchase2;

import app.actions.DeferredAction;
import app.model2.SelectPurchase;
import app.remote.MediaStore;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedPurchaseLoader extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public SelectedPurchaseLoader(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState it = (ScanViewModel.ScanState) obj;
        Intrinsics.checkNotNullParameter("it", it);

        ScanViewModel scanViewModel = this.viewModel;
        MediaStore mediaStore = scanViewModel.repository.getMyPurchase();
        long j = it.purchase.id;
        SelectPurchase selectPurchase = it.purchaseItem;
        // Both ids are read at call time, with purchase.id as the target and purchaseItem.id as
        // the item assigned to it. A null purchaseItem instead ends in an uninitialised-property
        // error named "selectedPur", and no store call is made.
        if (selectPurchase != null) {
            return mediaStore.assignPurchase(j, selectPurchase.id).f(new DeferredAction(scanViewModel, 8));
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectedPur");
        throw null;
    }
}
