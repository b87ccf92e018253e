/*
 * For a segment state, sends an ADD SegmentChange built from its index, current NamedId and
 * segment to resultQueue. On completion it runs DataActionRunnable kind 0, which emits the segment
 * on doneSignal only when the index is above zero.
 */
package app.purchase2;

import app.model2.NamedId;
import app.model2.TreeStructEntity;
import events.EventChannel;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import kotlin.Unit;
import sources.DeferredSource;

public final class HelperChangeHandler extends Lambda implements Function1 {
    public final SegmentCoordinator owner;


    @Override
    public final Object invoke(Object object) {
        SegmentCoordinator.SegmentState segmentState = (SegmentCoordinator.SegmentState) object;
        Intrinsics.checkNotNullParameter("data", segmentState);
        SegmentCoordinator segmentCoordinator = this.owner;
        EventChannel<SegmentCoordinator.SegmentChange, Unit> eventChannel = segmentCoordinator.resultQueue;
        SegmentCoordinator.ChangeType changeType = SegmentCoordinator.ChangeType.ADD;
        int n = segmentState.index;
        NamedId namedId = segmentState.current;
        // current must be set before this runs. A null one is reported as an uninitialized
        // selectedHelper, and nothing is sent.
        if (namedId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedHelper");
            throw null;
        }
        TreeStructEntity treeStructEntity = segmentState.segment;
        io.reactivex.Observable observable = eventChannel.request(new SegmentCoordinator.SegmentChange(changeType, n, namedId, treeStructEntity)).toObservable();
        // DataActionRunnable gets the same state object, so its index check uses the index that
        // went into the change.
        DataActionRunnable runnable = new DataActionRunnable(segmentState, segmentCoordinator, 0);
        return new DeferredSource<>(observable, runnable);
    }

    public HelperChangeHandler(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.owner = segmentCoordinator;
    }

}
