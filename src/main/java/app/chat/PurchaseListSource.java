/*
 * Paged list of purchase products, drawn from one of eight sources chosen by sourceType. The
 * public fields categoryId, typeFilter, statusFilter, ownerId and sourceType are read when pages
 * load. Each source uses only its own subset of them, so that subset must be set first. subscribe
 * copies each loaded list into items, links the optional menu fragment's loadedSignal to
 * refreshSignal, and then starts loading. createSource builds the first page and fetchPage builds
 * each later one, both through the same mode switch, so a change to one switch needs the same
 * change in the other.
 */
package app.chat;

import androidx.activity.result.d;
import app.host.OrderQueries;
import app.model2.PurchaseProdEntity;
import solver.ChangeModes;
import app.presentation.PresentationModel;
import app.purchase2.SegmentCoordinator;
import app.remote.MediaStore;
import app.remote.ServiceLocator;
import app.ui3.BaseExtensionScreen;
import app.ui3.BuildMenuFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PurchaseListSource extends PagedViewModel<List<? extends PurchaseProdEntity>, PurchaseProdEntity> {

    /**
     * Null when built with the no-argument constructor. Mode 1 calls getExtension on it, so that
     * mode cannot run without a remote.
     */
    public final BuildMenuFragment remote;
    /**
     * Read by modes 0, 1, 3 and 4.
     */
    public Long categoryId;
    /**
     * Read only by mode 2.
     */
    public OrderQueries.DeliveryStatus typeFilter;
    /**
     * Read only by modes 6 and 7.
     */
    public OrderQueries.SortMode statusFilter;
    /**
     * Read through getOwnerId by every mode except 1.
     */
    public Long ownerId;
    /**
     * Turned into a mode by ChangeModes.modeOf. Any mode outside 0 to 7 makes both loaders throw.
     */
    public int sourceType;

    public PurchaseListSource() {
        this(null);
    }

    public PurchaseListSource(BuildMenuFragment buildMenuFragment) {
        this.remote = buildMenuFragment;
    }

    @Override
    public final void subscribe() {
        super.subscribe();
        Observable data2 = this.data.observe();
        final class ItemsConsumer extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                yg.i_2.e("it", list);
                // Each list that data emits replaces items as a whole.
                PresentationModel.set(PurchaseListSource.this.items, list);
                return Unit.INSTANCE;
            }

            public ItemsConsumer() {
                super(1);
            }
        }
        pf.a_2.h_2 onError = pf.a_2.e;
        track(data2.subscribe(new LambdaWrapper(1, new ItemsConsumer()), onError));
        BaseExtensionScreen buildMenuFragment = this.remote;
        // Without a remote there is no reload link. With one, each loadedSignal emission is pushed
        // into refreshSignal's consumer.
        if (buildMenuFragment != null) {
            track(((Observable) ((SegmentCoordinator) buildMenuFragment.getExtension()).loadedSignal.getObservable()).subscribe(refreshSignal.getConsumer(), onError));
        }
        startLoading();
    }

    // First page of the selected source; an empty result becomes an empty list.
    @Override
    public final Single<List<PurchaseProdEntity>> createSource() {
        // Every branch asks for page 1. Mode 1 returns the coordinator's Single as it is, without
        // the EmptyList fallback that the store-backed modes get.
        Single call;
        int type = this.sourceType;
        d.m(type);
        int mode = ChangeModes.modeOf(type);
        EmptyList empty = EmptyList.INSTANCE;
        ServiceLocator appComponent = this.appComponent;
        // Mode to loader: 0 loadByCategory, 1 the fragment's fetchSegments, 2
        // loadByDeliveryStatus, 3 loadOrdersByCategory, 4 loadItemsByCategory, 5 loadAll, 6
        // loadBySortMode, 7 loadOrdersBySortMode.
        switch (mode) {
            case 0: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                Long category = this.categoryId;
                yg.i_2.c(category);
                uf.r_2 observable = store.loadByCategory(owner, category, 1);
                call = new uf.w_2<>(observable, empty);
                break;
            }
            case 1: {
                BaseExtensionScreen buildMenuFragment = this.remote;
                yg.i_2.c(buildMenuFragment);
                SegmentCoordinator coordinator = (SegmentCoordinator) buildMenuFragment.getExtension();
                Long category = this.categoryId;
                yg.i_2.c(category);
                call = coordinator.fetchSegments(1, category);
                break;
            }
            case 2: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                OrderQueries.DeliveryStatus status = this.typeFilter;
                yg.i_2.c(status);
                uf.r_2 observable = store.loadByDeliveryStatus(owner, status, 1);
                call = new uf.w_2<>(observable, empty);
                break;
            }
            case 3: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                Long category = this.categoryId;
                yg.i_2.c(category);
                uf.r_2 observable = store.loadOrdersByCategory(owner, category, 1);
                call = new uf.w_2<>(observable, empty);
                break;
            }
            case 4: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                Long category = this.categoryId;
                yg.i_2.c(category);
                uf.r_2 observable = store.loadItemsByCategory(owner, category, 1);
                call = new uf.w_2<>(observable, empty);
                break;
            }
            case 5: {
                // loadAll takes the page before the owner id, unlike the other store calls, which
                // take the owner first.
                uf.r_2 observable = appComponent.getMyPurchase().loadAll(1, getOwnerId());
                call = new uf.w_2<>(observable, empty);
                break;
            }
            case 6: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                OrderQueries.SortMode sortMode = this.statusFilter;
                yg.i_2.c(sortMode);
                uf.r_2 observable = store.loadBySortMode(owner, sortMode, 1);
                call = new uf.w_2<>(observable, empty);
                break;
            }
            case 7: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                OrderQueries.SortMode sortMode = this.statusFilter;
                yg.i_2.c(sortMode);
                uf.r_2 observable = store.loadOrdersBySortMode(owner, sortMode, 1);
                call = new uf.w_2<>(observable, empty);
                break;
            }
            default:
                // A mode outside 0 to 7 throws instead of returning a source.
                throw new v3.c_2();
        }

        return call;
    }

    @Override
    public final Maybe<List<PurchaseProdEntity>> fetchPage(int page) {
        // Same switch as createSource, with the requested page in place of 1. The store's Maybe is
        // returned as it is, with no empty-list fallback.
        Maybe flowable;
        int type = this.sourceType;
        d.m(type);
        int mode = ChangeModes.modeOf(type);
        ServiceLocator appComponent = this.appComponent;
        switch (mode) {
            case 0: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                Long category = this.categoryId;
                yg.i_2.c(category);
                flowable = store.loadByCategory(owner, category, page);
                break;
            }
            case 1: {
                BaseExtensionScreen buildMenuFragment = this.remote;
                yg.i_2.c(buildMenuFragment);
                SegmentCoordinator coordinator = (SegmentCoordinator) buildMenuFragment.getExtension();
                Long category = this.categoryId;
                yg.i_2.c(category);
                // Mode 1 is the only branch whose call returns a Single, and that result goes
                // through n() before it is returned.
                flowable = coordinator.fetchSegments(page, category).n();
                break;
            }
            case 2: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                OrderQueries.DeliveryStatus status = this.typeFilter;
                yg.i_2.c(status);
                flowable = store.loadByDeliveryStatus(owner, status, page);
                break;
            }
            case 3: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                Long category = this.categoryId;
                yg.i_2.c(category);
                flowable = store.loadOrdersByCategory(owner, category, page);
                break;
            }
            case 4: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                Long category = this.categoryId;
                yg.i_2.c(category);
                flowable = store.loadItemsByCategory(owner, category, page);
                break;
            }
            case 5:
                flowable = appComponent.getMyPurchase().loadAll(page, getOwnerId());
                break;
            case 6: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                OrderQueries.SortMode sortMode = this.statusFilter;
                yg.i_2.c(sortMode);
                flowable = store.loadBySortMode(owner, sortMode, page);
                break;
            }
            case 7: {
                MediaStore store = appComponent.getMyPurchase();
                long owner = getOwnerId();
                OrderQueries.SortMode sortMode = this.statusFilter;
                yg.i_2.c(sortMode);
                flowable = store.loadOrdersBySortMode(owner, sortMode, page);
                break;
            }
            default:
                throw new v3.c_2();
        }
        return flowable;
    }

    /**
     * Unboxes ownerId with longValue, so a null ownerId cannot produce a value. Every mode except
     * 1 calls this.
     */
    public final long getOwnerId() {
        Long l = this.ownerId;
        yg.i_2.c(l);
        return l.longValue();
    }

    /** Kotlin's when over the status filter, as the products screen's swap reads it: 1 to 4 in the filters' order. */
    public static final class WhenMappings {
        /**
         * Indexed by SortMode ordinal. Any SortMode not listed keeps 0, which a switch over this
         * table treats as its default branch.
         */
        public static final int[] $EnumSwitchMapping$0 = new int[OrderQueries.SortMode.values().length];

        static {
            // For example, SORTED_NO_ACT maps to 2 whatever its ordinal is, so reordering the enum
            // does not change which branch it takes.
            $EnumSwitchMapping$0[OrderQueries.SortMode.SORTED_ACT.ordinal()] = 1;
            $EnumSwitchMapping$0[OrderQueries.SortMode.SORTED_NO_ACT.ordinal()] = 2;
            $EnumSwitchMapping$0[OrderQueries.SortMode.RECEIVED_ACT.ordinal()] = 3;
            $EnumSwitchMapping$0[OrderQueries.SortMode.RECEIVED_NO_ACT.ordinal()] = 4;
        }
    }
}
