package app.purchase2;

public final class SegmentDataFetcher extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator coordinator;

    @Override
    public final Object invoke(Object obj) {
        SegmentCoordinator.SegmentPair it = (SegmentCoordinator.SegmentPair) obj;
        yg.i_2.f("it", it);
        long firstId = it.first.id;
        long secondId = it.second.id;
        SegmentCoordinator segmentForm = coordinator;
        app.remote.ServiceLocator serviceLocator = segmentForm.serviceLocator;
        xf.t_2 request;
        // Type 1 moves the first segment after the second. Any other type moves it before the
        // second.
        if (segmentForm.type == 1) {
            request = serviceLocator.getMasterSettings().moveAfter(firstId, secondId);
        } else {
            request = serviceLocator.getMasterSettings().moveBefore(firstId, secondId);
        }
        // Once the move finishes, ReadyStateHandler posts readyState. The move's own result is not
        // used.
        return new xf.h_2<>(request, new SwitchAdapter(0, new ReadyStateHandler(segmentForm)));
    }

    public SegmentDataFetcher(SegmentCoordinator coordinator) {
        super(1);
        this.coordinator = coordinator;
    }
}
