/*
 * Sets the scan view model's cancelState to true when resultState holds a photo other than
 * PhotoEntity.EMPTY and to false otherwise. The Integer it receives is cast but not otherwise
 * used.
 */
package app.order;

import app.model2.PhotoEntity;
import app.state.Flag;
import app.state.PresentationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateEnabledState extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public UpdateEnabledState(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-Integer argument, but the number itself
        // does not change the result.
        Integer num = (Integer) obj;

        ScanViewModel photoSelectViewModel = viewModel;
        Flag<PhotoEntity> resultState = photoSelectViewModel.resultState;
        // An unset resultState and an EMPTY photo are treated alike, so both set false. Any other
        // photo sets true, whatever the count.
        if (!resultState.hasValue() || Intrinsics.areEqual(resultState.getValue(), PhotoEntity.EMPTY)) {
            PresentationModel.setValue(photoSelectViewModel.cancelState, false);
        } else {
            PresentationModel.setValue(photoSelectViewModel.cancelState, true);
        }

        return Unit.INSTANCE;
    }
}
