/*
 * Given a segment TreeStructEntity, loads segments through the coordinator's segments dependency
 * and wraps the load with a SegmentListMapper bound to that entity (FunctionAdapter6 id 28). The
 * entity is not passed to loadSegment and reaches only the mapper.
 */
package app.purchase2;
import app.chat.FunctionAdapter6;

import app.model2.TreeStructEntity;

public final class SegmentLoadLambda extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator coordinator;

    public SegmentLoadLambda(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.coordinator = segmentCoordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        TreeStructEntity treeStructEntity = (TreeStructEntity) obj;
        yg.i_2.f("segment", treeStructEntity);
        xf.t_2 single = this.coordinator.deps.segments().loadSegment();
        FunctionAdapter6 mapper = new FunctionAdapter6(28, new SegmentListMapper(treeStructEntity));
        single.getClass();
        return new xf.p_2<>(single, mapper);
    }
}
