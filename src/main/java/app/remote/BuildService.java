/*
 * Declares the assembly calls, most taking a cursor and a sinceTime and answering Singles. The two
 * default methods wrap a Single in xf.t_2 with the same second argument, so the segment screens
 * get the result type the other services use.
 */
package app.remote;

import app.host.OrderRemote;
import app.photo.FeedRepository;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface BuildService {
    Single fetchSales(long cursor, long sinceTime);

    Single fetchLikes(long cursor, long sinceTime);

    Single fetchItemsByStatusPage(long cursor, OrderRemote.StatusFilter status, long sinceTime, int page);

    Single fetchStatusCount(OrderRemote.StatusFilter status, long userId);

    Single fetchComments(long cursor, long sinceTime);

    Single fetchByStatus(long cursor, OrderRemote.StatusFilter status, long sinceTime);

    Single fetchFiltered(long cursor, OrderRemote.StatusFilter status, long sinceTime);

    Maybe fetchAllStatuses(long cursor, OrderRemote.StatusFilter status, long sinceTime, int i);

    Single fetchDrafts();

    Single fetchAll();

    void resetSyncState();

    Single fetchOrders(long cursor, long sinceTime);

    Single fetchStatusFiltered(long cursor, OrderRemote.StatusFilter status, long sinceTime);

    FeedRepository.SyncState syncState();

    /** agr_assembly.ProdsInPoint, as the segment screen pages it: the point, status, helper and page; answers the stats. */
    default xf.t_2 updateStatusPaged(long pointId, OrderRemote.StatusFilter status, long helperId, int page) {
        // helperId fills fetchItemsByStatusPage's sinceTime slot, so the helper's id travels where
        // the other calls pass a time.
        return new xf.t_2<>(fetchItemsByStatusPage(pointId, status, helperId, page), hg.a_2.b);
    }

    /** agr_assembly.GetHelpers, as the segment screen loads them for a segment. */
    default xf.t_2 loadSegment() {
        // loadSegment takes no segment id: it forwards to fetchAll, which takes no arguments.
        return new xf.t_2<>(fetchAll(), hg.a_2.b);
    }
}
