/*
 * On each Unit event, copies the repository's sync state into the SegmentCoordinator. lastSyncTime
 * goes to position and status goes to status, each only when it differs from the current value.
 */
package app.purchase2;

import app.host.OrderRemote;
import app.photo.FeedRepository;
import kotlin.Unit;

public final class SyncStateUpdater extends yg.j_2 implements xg.l_2 {
    public final SegmentCoordinator owner;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        SegmentCoordinator segmentCoordinator = this.owner;
        FeedRepository.SyncState syncState = segmentCoordinator.statsRepo;
        long syncTime = syncState.lastSyncTime;
        long currentPosition = segmentCoordinator.position;
        // Signals a reload only when the position or the status changed.
        boolean notify = true;
        boolean changed = false;
        if (syncTime != currentPosition) {
            segmentCoordinator.position = syncTime;
            changed = true;
        }
        OrderRemote.StatusFilter statusFilter = syncState.status;
        // StatusFilter values are compared with !=, so the check is on identity: a different
        // object counts as a change even if it holds equal data.
        if (statusFilter != segmentCoordinator.status) {
            yg.i_2.f("<set-?>", statusFilter);
            segmentCoordinator.status = statusFilter;
        } else {
            // Example: with the same status, position 5 against lastSyncTime 7 sets position to 7,
            // and notify stays true; with the same status and equal times, notify becomes false.
            notify = changed;
        }
        if (notify) {
            kh.l_2.b(segmentCoordinator.loadedSignal, lg.j_2.a);
        }
        return lg.j_2.a;
    }

    public SyncStateUpdater(SegmentCoordinator segmentCoordinator) {
        super(1);
        this.owner = segmentCoordinator;
    }
}
