/*
 * For a segment pair, sends a request built from the helper's id and the segment's id, chosen by
 * the coordinator's type, and wraps it in a SwitchAdapter around ReadyStateHandler, which posts
 * readyState.
 */
package app.purchase2;

public final class SegmentDataFetcher extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator coordinator;

    @Override
    public final Object invoke(Object obj) {
        SegmentCoordinator.SegmentPair it = (SegmentCoordinator.SegmentPair) obj;
        yg.i_2.f("it", it);
        // Argument order matters: both request methods take the helper id first and the segment id
        // second.
        long firstId = it.helper.id;
        long secondId = it.segment.id;
        SegmentCoordinator segmentForm = coordinator;
        app.remote.ServiceLocator serviceLocator = segmentForm.serviceLocator;
        xf.t_2 request;
        // Type 1 (segments) moves the segment to the helper. Any other type moves the point to the
        // helper.
        if (segmentForm.type == 1) {
            request = new xf.t_2<>(serviceLocator.segments().fetchLikes(firstId, secondId), hg.a_2.b);
        } else {
            request = new xf.t_2<>(serviceLocator.segments().fetchComments(firstId, secondId), hg.a_2.b);
        }
        return new xf.h_2<>(request, new SwitchAdapter(0, new ReadyStateHandler(segmentForm)));
    }

    public SegmentDataFetcher(SegmentCoordinator coordinator) {
        super(1);
        this.coordinator = coordinator;
    }
}
