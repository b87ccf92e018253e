package app.remote;

import app.host.OrderRemote;
import app.photo.FeedRepository;
import maybe.ScheduledMaybe;
import single.ScheduledSingle;

/**
 * Reached through ServiceLocator.getBuild(). resetSyncState and syncState are the only members
 * that act directly instead of returning a result object.
 */
public interface BuildService {
    ScheduledSingle fetchSales(long cursor, long sinceTime);

    ScheduledSingle fetchLikes(long cursor, long sinceTime);

    ScheduledSingle fetchItemsByStatusPage(long cursor, OrderRemote.StatusFilter status, long sinceTime, int page);

    ScheduledSingle fetchStatusCount(OrderRemote.StatusFilter status, long userId);

    ScheduledSingle fetchComments(long cursor, long sinceTime);

    ScheduledSingle fetchByStatus(long cursor, OrderRemote.StatusFilter status, long sinceTime);

    ScheduledSingle fetchFiltered(long cursor, OrderRemote.StatusFilter status, long sinceTime);

    ScheduledMaybe fetchAllStatuses(long cursor, OrderRemote.StatusFilter status, long sinceTime, int i);

    ScheduledSingle fetchDrafts();

    ScheduledSingle fetchAll();

    void resetSyncState();

    ScheduledSingle fetchOrders(long cursor, long sinceTime);

    ScheduledSingle fetchStatusFiltered(long cursor, OrderRemote.StatusFilter status, long sinceTime);

    FeedRepository.SyncState syncState();

}
