/*
 * Saves a purchase's name by updating the NAME sort field for its id in the repository's purchase
 * store. It then chains a DispatchTask, built from the view model, index 13 and the purchase, onto
 * the update.
 */
package app.purchase2;

import app.actions.DispatchTask;
import app.host.OrderQueries;
import app.model2.Purchase;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseNameUpdater extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public PurchaseNameUpdater(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Purchase purchase = (Purchase) obj;
        Intrinsics.checkNotNullParameter("purchase", purchase);

        ScanViewModel scanViewModel = this.viewModel;

        // Only id and name go into the update, so changes to other Purchase fields are not saved
        // by this step.
        return scanViewModel.repository.getMyPurchase().updateField(purchase.id, OrderQueries.OrderSortField.NAME, purchase.name)
                .f(new DispatchTask(scanViewModel, 13, purchase));
    }
}
