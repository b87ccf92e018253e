/*
 * For a segment state, queues a REMOVE change with the state's index and segment, and null as the
 * third argument, on the coordinator's resultQueue, then chains a DataActionRunnable built from
 * the state and the coordinator.
 */
package app.purchase2;

public final class RemoveItemHandler extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator coordinator;

    @Override
    public final Object invoke(Object obj) {
        SegmentCoordinator.SegmentState data = (SegmentCoordinator.SegmentState) obj;
        yg.i_2.f("data", data);
        SegmentCoordinator segmentCoordinator = this.coordinator;
        return new uf.e_2<>(segmentCoordinator.resultQueue.request(new SegmentCoordinator.SegmentChange(SegmentCoordinator.ChangeType.REMOVE, data.index, null, data.segment)), new DataActionRunnable(data, segmentCoordinator, 1));
    }

    public RemoveItemHandler(SegmentCoordinator coordinator) {
        super(1);
        this.coordinator = coordinator;
    }
}
