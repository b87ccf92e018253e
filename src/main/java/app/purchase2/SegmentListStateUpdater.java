/*
 * Callback that stores each received list of Stats.ItemStat in the segment coordinator's
 * pagesState flag through PresentationModel.setValue and returns Unit.
 */
package app.purchase2;

import app.market.Stats;
import java.util.List;
import presentation.Flag;
import presentation.PresentationModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SegmentListStateUpdater extends Lambda implements Function1 {
    public final SegmentCoordinator viewModel;

    public SegmentListStateUpdater(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.viewModel = segmentCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Stats.ItemStat> it = (List) obj;
        app.binding.Flag flag = this.viewModel.pagesState;
        Intrinsics.checkNotNullExpressionValue("it", it);
        // The list is passed on as received, so an empty list is forwarded like any other, with no
        // filtering or merging with earlier values.
        PresentationModel.setValue(flag, it);
        return Unit.INSTANCE;
    }
}
