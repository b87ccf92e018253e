/*
 * Returns true only when the scan view model has a photo other than PhotoEntity.EMPTY in
 * resultState and a count above zero in countState. The argument passed to invoke is ignored.
 */
package app.order;

import app.model2.PhotoEntity;
import app.state.Flag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanSaveFilter extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public CanSaveFilter(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel photoSelectViewModel = viewModel;
        Flag<PhotoEntity> resultState = photoSelectViewModel.resultState;
        // hasValue is checked before getValue, so an unset flag is never read. A set flag that
        // holds EMPTY counts as no photo.
        if (resultState.hasValue() && !Intrinsics.areEqual(resultState.getValue(), PhotoEntity.EMPTY)) {
            Flag<Integer> countState = photoSelectViewModel.countState;
            // A count of 0 or less gives false even when a real photo is selected. For example, a
            // photo with count 0 returns false, and the same photo with count 2 returns true.
            if (countState.hasValue() && countState.getValue().intValue() > 0) {
                return true;
            }
        }
        return false;
    }
}
