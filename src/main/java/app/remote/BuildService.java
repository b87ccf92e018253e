package app.remote;

import app.host.OrderRemote;
import app.photo.FeedRepository;

/**
 * Reached through ServiceLocator.getBuild(). resetSyncState and syncState are the only members
 * that act directly instead of returning a result object.
 */
public interface BuildService {
    xf.t_2 loadFeed(long id, long since);

    xf.t_2 loadComments(long id, long page);

    xf.t_2 updateStatusPaged(long id, OrderRemote.FetchPage3 status, long userId, int page);

    xf.t_2 setStatus(OrderRemote.FetchPage3 status, long value);

    xf.t_2 loadLikes(long id, long page);

    xf.t_2 updateStatusAt(long id, OrderRemote.FetchPage3 status, long time);

    xf.t_2 saveStatus(long id, OrderRemote.FetchPage3 status, long page);

    uf.r_2 loadStatusPage(long id, OrderRemote.FetchPage3 status, long userId, int page);

    xf.t_2 loadAll();

    xf.t_2 loadDrafts();

    void resetSyncState();

    xf.t_2 loadReplies(long id, long page);

    xf.t_2 postStatus(long id, OrderRemote.FetchPage3 status, long time);

    FeedRepository.SyncState syncState();

}
