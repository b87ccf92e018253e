/*
 * Pages TreeStructEntity lists from one of two backends, both keyed by categoryId. With a
 * BuildMenuFragment source, pages come from its SegmentCoordinator's fetchAllStatuses using the
 * coordinator's status and position. Without a source, pages come from
 * getMyPurchase().fetchPagedUsers using parentId. In j(), each emitted list is copied into items,
 * and when a source exists its loadedSignal is linked before loading starts.
 */
package app.chat;

import java.util.List;

import app.model2.TreeStructEntity;
import app.purchase2.SegmentCoordinator;
import app.ui3.BaseExtensionScreen;
import app.ui3.BuildMenuFragment;
import kotlin.collections.EmptyList;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class ScopedListPresenter extends PagedViewModel<List<? extends TreeStructEntity>, TreeStructEntity> {
    public final long categoryId;
    /**
     * A null source selects the fetchPagedUsers path in fetchPage and createSource, and skips the
     * loadedSignal link in j().
     */
    public final BuildMenuFragment source;
    /**
     * Read only when source is null.
     */
    public final long parentId;

    /**
     * Example: mask 6 drops both buildMenuFragment and parentId, giving a null source and parent
     * 0; mask 0 keeps both. The mask bit with value 1 is not read.
     */
    public ScopedListPresenter(long categoryId, BuildMenuFragment buildMenuFragment, long parentId, int mask) {
        // bits of the mask select the default for each optional argument
        BuildMenuFragment source = (mask & 2) != 0 ? null : buildMenuFragment;
        long parent = (mask & 4) != 0 ? 0L : parentId;
        this.categoryId = categoryId;
        this.source = source;
        this.parentId = parent;
    }

    @Override
    public final void j() {
        super.j();
        Observable observable = this.data.a();
        final class ListListener extends yg.j_2 implements xg.l_2 {
            public ListListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                List list = (List) o;
                kh.n_2<List<TreeStructEntity>> items = ScopedListPresenter.this.items;
                yg.i_2.e("it", list);
                kh.l_2.a(items, list);
                return lg.j_2.a;
            }
        }
        ListListener listener = new ListListener();
        ServicesCallbackAdapter adapter = new ServicesCallbackAdapter(3, listener);
        pf.a_2.h_2 onError = pf.a_2.e;
        n(observable.subscribe(adapter, onError));
        BaseExtensionScreen screen = this.source;
        // With a source, its loadedSignal also drives refreshSignal, so that signal triggers
        // refreshes too.
        if (screen != null) {
            n(((Observable) ((SegmentCoordinator) screen.getExtension()).loadedSignal.getObservable()).subscribe(refreshSignal.getConsumer(), onError));
        }
        // startLoading comes last, so the items listener and the refresh link are both in place
        // before the first load.
        startLoading();
    }

    @Override
    public final Maybe<List<TreeStructEntity>> fetchPage(int page) {
        // The coordinator's status and position are read on every call, so a change between pages
        // affects the next page fetched.
        BaseExtensionScreen screen = this.source;
        Maybe pageRequest;
        if (screen != null) {
            SegmentCoordinator segmentCoordinator = (SegmentCoordinator) screen.getExtension();
            long id = this.categoryId;
            pageRequest = segmentCoordinator.repository.getBuild().fetchAllStatuses(id, segmentCoordinator.status, segmentCoordinator.position, page);
        } else {
            pageRequest = this.appComponent.getMyPurchase().fetchPagedUsers(this.parentId, this.categoryId, page);
        }
        return pageRequest;
    }

    @Override
    public final Single<List<TreeStructEntity>> createSource() {
        // Both branches request page 1 and wrap it in uf.w_2 together with EmptyList.INSTANCE.
        EmptyList empty = EmptyList.INSTANCE;
        BaseExtensionScreen screen = this.source;
        uf.w_2 result;
        if (screen != null) {
            SegmentCoordinator segmentCoordinator = (SegmentCoordinator) screen.getExtension();
            long id = this.categoryId;
            Maybe pageRequest = segmentCoordinator.repository.getBuild().fetchAllStatuses(id, segmentCoordinator.status, segmentCoordinator.position, 1);
            pageRequest.getClass();
            result = new uf.w_2<>(pageRequest, empty);
        } else {
            uf.r_2 pageRequest = this.appComponent.getMyPurchase().fetchPagedUsers(this.parentId, this.categoryId, 1);
            pageRequest.getClass();
            result = new uf.w_2<>(pageRequest, empty);
        }
        return result;
    }
}
