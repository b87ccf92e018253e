/*
 * Builds a SegmentState for the segment fixed at construction, with an empty item list and the
 * incoming position as its index.
 */
package app.purchase2;

import app.model2.TreeStructEntity;
import kotlin.collections.EmptyList;

public final class SegmentOpener extends yg.j_2 implements xg.l_2 {
    public final TreeStructEntity owner;

    public SegmentOpener(TreeStructEntity treeStructEntity) {
        super(1);
        this.owner = treeStructEntity;
    }

    @Override
    public final Object invoke(Object position) {
        Integer index = (Integer) position;
        yg.i_2.f("it", index);
        TreeStructEntity segment = this.owner;
        yg.i_2.e("segment", segment);
        EmptyList emptyItems = EmptyList.INSTANCE;
        SegmentCoordinator.SegmentState segmentState = new SegmentCoordinator.SegmentState(segment, emptyItems);
        // The index is set after construction because the constructor takes only the segment and
        // its items; every call gets a new state object.
        segmentState.index = index;
        return segmentState;
    }
}
