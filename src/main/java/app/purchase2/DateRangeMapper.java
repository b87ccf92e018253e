package app.purchase2;

/**
 * Carries out a confirmed change: a segment with a helper moves to that helper (agr_assembly.MoveToHelper),
 * one without is taken from the helper shown (agr_assembly.RemoveFromHelper).
 */
public final class DateRangeMapper extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator coordinator;

    public DateRangeMapper(SegmentCoordinator coordinator) {
        super(1);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        SegmentCoordinator.SegmentPair pair = (SegmentCoordinator.SegmentPair) obj;
        yg.i_2.f("it", pair);
        SegmentCoordinator coordinator = this.coordinator;
        if (pair.helper != null) {
            return coordinator.repository.segments().fetchLikes(pair.helper.id, pair.segment.id);
        }
        return coordinator.repository.segments().fetchSales(coordinator.position, pair.segment.id);
    }
}
