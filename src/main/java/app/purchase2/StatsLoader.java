package app.purchase2;

/** Asks which helper takes the segment, from the helpers loaded for it, and keeps the choice in its state. */
public final class StatsLoader extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator owner;

    public StatsLoader(SegmentCoordinator owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        SegmentCoordinator.SegmentState state = (SegmentCoordinator.SegmentState) obj;
        yg.i_2.f("data", state);
        return new uf.o<>(this.owner.segmentQueue.t(state.helpers), new MapFunctionAdapter(3, new SetLinkLambda(state)));
    }
}
