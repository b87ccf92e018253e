/*
 * Ignores its argument and posts a value to the segment coordinator's readyState;
 * SegmentDataFetcher chains it after its segment request.
 */
package app.purchase2;

public final class ReadyStateHandler extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator coordinator;

    @Override
    public final Object invoke(Object obj) {
        SegmentCoordinator segmentCoordinator = this.coordinator;
        extensions.StateExtensions.post(segmentCoordinator.readyState, lg.j_2.a);
        return lg.j_2.a;
    }

    public ReadyStateHandler(SegmentCoordinator coordinator) {
        super(1);
        this.coordinator = coordinator;
    }
}
