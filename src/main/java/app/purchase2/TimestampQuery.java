/*
 * For each Long, calls fetchByStatus on the segment repository with that value and the
 * coordinator's status and position. Both are read at call time, so values that SyncStateUpdater
 * writes apply to the next query.
 */
package app.purchase2;

public final class TimestampQuery extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator owner;

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        yg.i_2.f("it", l);
        SegmentCoordinator segmentCoordinator = this.owner;
        return segmentCoordinator.repository.segments().fetchByStatus(l, segmentCoordinator.status, segmentCoordinator.position);
    }

    public TimestampQuery(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.owner = segmentCoordinator;
    }
}
