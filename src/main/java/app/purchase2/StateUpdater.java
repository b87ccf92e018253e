/*
 * Applies a chosen status filter to a SegmentCoordinator. The filter is stored on the coordinator
 * and on its statsRepo, then finishedSignal is set to Unit, which is also returned.
 */
package app.purchase2;
import app.presentation.PresentationModel;
import app.host.OrderRemote;
import app.photo.FeedRepository.SyncState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda implements Function1 {
    public final SegmentCoordinator viewModel;

    public StateUpdater(SegmentCoordinator viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderRemote.StatusFilter it = (OrderRemote.StatusFilter) obj;
        SegmentCoordinator viewModel = this.viewModel;
        // Both status fields are written before finishedSignal is set, so anything reacting to the
        // signal already reads the new filter from either place.
        viewModel.status = it;
        SyncState state = viewModel.statsRepo;
        state.status = it;
        Unit result = Unit.INSTANCE;
        PresentationModel.set(viewModel.finishedSignal, result);
        return result;
    }
}
