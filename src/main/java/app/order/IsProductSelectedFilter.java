/*
 * Returns true only when resultState in the scan view model holds a photo other than
 * PhotoEntity.EMPTY. The argument is ignored.
 */
package app.order;

import app.model2.PhotoEntity;
import app.state.Flag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IsProductSelectedFilter extends Lambda implements Function1 {

    public final ScanViewModel viewModel;

    public IsProductSelectedFilter(ScanViewModel photoSelectViewModel) {
        super(1);
        viewModel = photoSelectViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Flag<PhotoEntity> flag = viewModel.resultState;
        // Unlike CanSaveFilter, countState is not consulted here, so a photo with count 0 still
        // gives true.
        return flag.hasValue() && !Intrinsics.areEqual(flag.getValue(), PhotoEntity.EMPTY);
    }
}
