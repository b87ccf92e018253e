/*
 * Ignores its argument and requests the payments range from the lite order component for the scan
 * view model. The request uses the scan id, the selected photo's id and the current count.
 */
package app.order;

import app.actions.DeferredAction;
import app.bindings.Bindings;
import app.model2.PhotoEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RefreshPaymentsAction extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public RefreshPaymentsAction(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel photoSelectViewModel = viewModel;
        long orderId = photoSelectViewModel.scanId;
        // An unset countState is sent as 0.
        Integer countValue = photoSelectViewModel.countState.getValueOrNull();
        int count = countValue != null ? countValue.intValue() : 0;
        // An unset resultState sends 0L as the photo id. For example, scanId 42 with no photo and
        // count 3 calls fetchPaymentsRange(42, 0, 3).
        PhotoEntity photo = photoSelectViewModel.resultState.getValueOrNull();
        // Progress is reported through loadingState, and DeferredAction with code 6 is chained
        // to run after the payment is saved.
        return Bindings.withProgress(
                photoSelectViewModel.appComponent.getLiteOrder().fetchPaymentsRange(orderId, photo != null ? photo.id : 0L, count),
                photoSelectViewModel.loadingState).f(new DeferredAction(photoSelectViewModel, 6));
    }
}
