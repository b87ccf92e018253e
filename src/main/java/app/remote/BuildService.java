package app.remote;

import app.host.OrderRemote;
import app.photo.FeedRepository;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * Reached through ServiceLocator.getBuild(). resetSyncState and syncState are the only members
 * that act directly instead of returning a result object.
 */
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

}
