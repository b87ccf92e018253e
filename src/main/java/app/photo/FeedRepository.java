package app.photo;

import app.host.OrderRemote;
import app.remote.BaseComponent;
import app.remote.BuildService;
import helpers.Lazies;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Maybe;
import schedulers.AppSchedulers;
import io.reactivex.Single;

/**
 * Every call goes to the OrderRemote held in settings.build and subscribes on the background
 * scheduler. The returned stream does no other work.
 */
public final class FeedRepository extends BaseComponent implements BuildService {
    /**
     * The remote is looked up on first use, not at construction. settings.build therefore only has
     * to be set before the first fetch.
     */
    public final Lazy service$delegate = Lazies.lazy(new ServiceProvider());
    /**
     * Each repository has one SyncState, created on first access. syncState() returns that same
     * shared instance to every caller, so a change made by one caller is visible to all.
     */
    public final Lazy stateLazy = Lazies.lazy(SyncStateFactory.INSTANCE);

    @Override
    public final Single fetchByStatus(long cursor, OrderRemote.StatusFilter status, long sinceTime) {
        Intrinsics.checkNotNullParameter("status", status);
        // Every method in this class is shaped like this one: it picks a remote call and moves
        // subscription off the calling thread.
        return getService().fetchByStatus(cursor, status, sinceTime).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchFiltered(long cursor, OrderRemote.StatusFilter status, long sinceTime) {
        Intrinsics.checkNotNullParameter("status", status);
        return getService().fetchFiltered(cursor, status, sinceTime).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchStatusCount(OrderRemote.StatusFilter status, long userId) {
        Intrinsics.checkNotNullParameter("status", status);
        return getService().fetchStatusCount(status, userId).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchSales(long cursor, long sinceTime) {
        return getService().fetchSales(cursor, sinceTime).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchItemsByStatusPage(long cursor, OrderRemote.StatusFilter status, long sinceTime, int page) {
        Intrinsics.checkNotNullParameter("status", status);
        return getService().fetchItemsByStatusPage(cursor, status, sinceTime, page).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchStatusFiltered(long cursor, OrderRemote.StatusFilter status, long sinceTime) {
        Intrinsics.checkNotNullParameter("status", status);
        // This method calls the remote's fetchByStatusPaged, not fetchFiltered.
        return getService().fetchByStatusPaged(cursor, status, sinceTime).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchDrafts() {
        return getService().fetchLatest().subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Maybe fetchAllStatuses(long cursor, OrderRemote.StatusFilter status, long sinceTime, int i) {
        Intrinsics.checkNotNullParameter("status", status);
        return getService().fetchListByStatus(cursor, status, sinceTime, i).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final void resetSyncState() {
        // The reset writes back the same values a new SyncState starts with, NOT_PROCESSED and
        // time 0. Both fields are written separately with no lock.
        SyncState syncState = (SyncState) this.stateLazy.getValue();
        OrderRemote.StatusFilter notProcessed = OrderRemote.StatusFilter.NOT_PROCESSED;
        syncState.getClass();
        syncState.status = notProcessed;
        ((SyncState) this.stateLazy.getValue()).lastSyncTime = 0L;
    }

    @Override
    public final SyncState syncState() {
        return (SyncState) this.stateLazy.getValue();
    }

    @Override
    public final Single fetchAll() {
        return getService().fetchAll().subscribeOn(AppSchedulers.background);
    }

    public final OrderRemote getService() {
        return (OrderRemote) this.service$delegate.getValue();
    }

    @Override
    public final Single fetchLikes(long cursor, long sinceTime) {
        return getService().fetchPurchases(cursor, sinceTime).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchComments(long cursor, long sinceTime) {
        return getService().fetchDelivery(cursor, sinceTime).subscribeOn(AppSchedulers.background);
    }

    @Override
    public final Single fetchOrders(long cursor, long sinceTime) {
        return getService().fetchRange(cursor, sinceTime).subscribeOn(AppSchedulers.background);
    }

    /**
     * This resolves the lazy remote from settings.build and fails at first use if that field is
     * still null.
     */
    final class ServiceProvider extends Lambda implements Function0 {
        ServiceProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            OrderRemote orders = FeedRepository.this.getSettings().orderRemote;
            if (orders != null) {
                return orders;
            }
            // throwUninitializedPropertyAccessException always throws, so the return below is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("build");
            return null;
        }
    }

    /**
     * The fields are plain, unsynchronized and mutable. Any caller holding the instance can change
     * them.
     */
    public static final class SyncState {
        public long lastSyncTime;
        public OrderRemote.StatusFilter status = OrderRemote.StatusFilter.NOT_PROCESSED;
    }

    /**
     * This is a stateless factory shared through INSTANCE. Each invoke creates a fresh SyncState
     * with the default values.
     */
    public static final class SyncStateFactory extends Lambda implements Function0 {
        public static final SyncStateFactory INSTANCE = new SyncStateFactory();

        public SyncStateFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new SyncState();
        }
    }
}
