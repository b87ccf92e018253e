/*
 * Runs the purchase API call chosen by a ScanState's selected action against that state's purchase
 * id and returns it as a Completable. On completion PurchaseActionErrorHandler runs with the state
 * and view model; on failure PurchaseActionResult runs through FunctionAdapter6.
 */
package app.purchase2;
import app.chat.FunctionAdapter6;
import sources.EmptyCompletable;

import app.model2.ActionItemEntity;
import app.model2.Purchase;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PurchaseActionMapper extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public PurchaseActionMapper(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        ActionItemEntity action = data.getSelectedAct();
        ScanViewModel viewModel = this.viewModel;
        Purchase purchase = data.purchase;

        io.reactivex.Completable result;
        // The long id is compared with int literals after widening. Only ids 1, 2, 5, 9, 10, 11,
        // 14, 15, 16 and 18 reach the API. Any other id, such as 7 or 12, gets
        // EmptyCompletable.INSTANCE, which is still wrapped with the callbacks below.
        long id = action.id;
        if (id == 1) {
            result = viewModel.repository.purchaseApi().performAction1(purchase.id);
        } else if (id == 2) {
            result = viewModel.repository.purchaseApi().performAction2(purchase.id);
        } else if (id == 5) {
            result = viewModel.repository.purchaseApi().performAction5(purchase.id);
        } else if (id == 9) {
            result = viewModel.repository.purchaseApi().performAction9(purchase.id);
        } else if (id == 10) {
            result = viewModel.repository.purchaseApi().performAction10(purchase.id);
        } else if (id == 11) {
            result = viewModel.repository.purchaseApi().performAction11(purchase.id);
        } else if (id == 14) {
            result = viewModel.repository.purchaseApi().performAction14(purchase.id);
        } else if (id == 15) {
            result = viewModel.repository.purchaseApi().performAction15(purchase.id);
        } else if (id == 16) {
            result = viewModel.repository.purchaseApi().performAction16(purchase.id);
        } else if (id == 18) {
            result = viewModel.repository.purchaseApi().performAction18(purchase.id);
        } else {
            result = EmptyCompletable.INSTANCE;
        }

        // doOnComplete is attached before doOnError. Both are side effects only, so the returned
        // Completable still completes or fails as the chosen call did.
        io.reactivex.Completable resInterval = result.doOnComplete(new PurchaseActionErrorHandler(data, viewModel));
        final PurchaseActionResult purchaseActionResult = new PurchaseActionResult(viewModel);
        return resInterval.doOnError(new FunctionAdapter6(27, purchaseActionResult));
    }

}
