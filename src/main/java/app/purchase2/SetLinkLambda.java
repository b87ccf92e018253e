/*
 * Sets the held SegmentState's current entry to the received NamedId and returns that same
 * instance. The earlier current value is overwritten, and any other holder of the state sees the
 * change.
 */
package app.purchase2;

import app.model2.NamedId;

public final class SetLinkLambda extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator.SegmentState holder;

    public SetLinkLambda(SegmentCoordinator.SegmentState segmentState) {
        super(1);
        this.holder = segmentState;
    }

    @Override
    public final Object invoke(Object obj) {
        NamedId namedId = (NamedId) obj;
        yg.i_2.f("it", namedId);
        SegmentCoordinator.SegmentState segmentState = this.holder;
        // getClass dereferences the holder, so a null holder fails here with NullPointerException
        // before current is written.
        segmentState.getClass();
        segmentState.current = namedId;
        return segmentState;
    }
}
