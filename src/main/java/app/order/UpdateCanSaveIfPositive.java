/*
 * Sets the scan view model's cancelState to true when countState holds a count above zero and to
 * false otherwise. The received PhotoEntity is not used beyond the cast.
 */
package app.order;

import app.model2.PhotoEntity;
import app.state.Flag;
import app.state.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateCanSaveIfPositive extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public UpdateCanSaveIfPositive(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks that the argument is a PhotoEntity. Its value does not affect the
        // result.
        obj = (PhotoEntity) obj;
        ScanViewModel photoSelectViewModel = viewModel;
        Flag<Integer> countFlag = photoSelectViewModel.countState;
        // An unset count or a count of 0 or less gives false. For example, count 3 sets true,
        // while count 0 or an unset flag sets false.
        if (!countFlag.hasValue() || countFlag.getValue().intValue() <= 0) {
            PresentationModel.setValue(photoSelectViewModel.cancelState, false);
        } else {
            PresentationModel.setValue(photoSelectViewModel.cancelState, true);
        }

        return Unit.INSTANCE;
    }
}
