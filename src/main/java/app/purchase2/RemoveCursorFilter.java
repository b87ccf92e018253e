package app.purchase2;

/** Lets a long-pressed segment through to removal while a helper's assembly (not the own one) is shown. */
public final class RemoveCursorFilter extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator coordinator;

    public RemoveCursorFilter(SegmentCoordinator coordinator) {
        super(1);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.coordinator.position != 0L);
    }
}
