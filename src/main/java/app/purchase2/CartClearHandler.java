/*
 * Handles a Unit signal for the segment coordinator: it clears the segments repository's sync
 * state, notifies finishedSignal through PresentationModel.showMessage and returns Unit.
 */
package app.purchase2;

import presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartClearHandler extends Lambda implements Function1 {
    public final SegmentCoordinator viewModel;

    public CartClearHandler(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.viewModel = segmentCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        SegmentCoordinator segmentCoordinator = this.viewModel;
        // The assembly's sync state is reset before signalling, so finishedSignal observers run
        // after the reset.
        segmentCoordinator.repository.segments().resetSyncState();

        Unit result = Unit.INSTANCE;

        // The one Unit.INSTANCE is both posted and returned, so the caller and the finishedSignal
        // observers get the same value.
        PresentationModel.showMessage(
                segmentCoordinator.finishedSignal, result
        );

        return result;
    }
}
