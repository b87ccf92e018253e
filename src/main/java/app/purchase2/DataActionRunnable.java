/*
 * Completion action for a SegmentCoordinator segment state: when the state's index is above zero
 * it emits the segment on doneSignal, and otherwise it does nothing. The kind-0 case and the
 * default case apply this same rule, so kind does not change the outcome.
 */
package app.purchase2;

import presentation.PresentationModel;
import io.reactivex.functions.Action;
import jvm.Intrinsics;

public final class DataActionRunnable implements Action {
    public final SegmentCoordinator.SegmentState data;
    public final SegmentCoordinator owner;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter("$data", this.data);
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                // An index of zero or below returns early. For example, index 0 emits nothing,
                // while index 2 emits the segment.
                if (this.data.index <= 0) return;
                PresentationModel.show(owner.doneSignal, this.data.segment);
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter("$data", this.data);
                Intrinsics.checkNotNullParameter("this$0", this.owner);
                if (this.data.index > 0) {
                    PresentationModel.show(this.owner.doneSignal, this.data.segment);
                }
                return;
            }
        }
    }

    public DataActionRunnable(SegmentCoordinator.SegmentState segmentState, SegmentCoordinator segmentCoordinator, int n) {
        this.kind = n;
        this.data = segmentState;
        this.owner = segmentCoordinator;
    }

}
