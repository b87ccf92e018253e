/*
 * Paged search over item lines, bounded by a since value. j() copies every list from data into
 * items, starts loading, and also sends search text from cache2 through DifferentFromAction and
 * SearchQuery into items. createSource asks for page 1, and fetchPage asks for later pages with
 * the same query and since.
 */
package app.chat;

import java.util.List;

import app.model2.ItemMiniEntity;
import app.remote.SyncSource;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class PagedLoader extends PagedViewModel<List<? extends ItemMiniEntity>, ItemMiniEntity> {
    public final long since;
    /**
     * Not final: createSource and fetchPage read it on each call, so a new value applies to every
     * later request.
     */
    public String query;
    public final n3.o0_2 cache2;

    public PagedLoader(long since, String query) {
        this.since = since;
        this.query = query;
        this.cache2 = kh.a_2.a(this, null);
    }

    @Override
    public final void j() {
        // The base class's setup runs before any of the subscriptions below are added.
        super.j();
        Observable updates = this.data.a();
        final class ItemsObserver extends yg.j_2 implements xg.l_2 {
            @Override
            public final Object invoke(Object input) {
                List list = (List) input;
                // Each list pushed by data replaces the current items as a whole.
                kh.n_2<List<ItemMiniEntity>> items = PagedLoader.this.items;
                yg.i_2.e("it", list);
                kh.l_2.a(items, list);
                return lg.j_2.a;
            }

            public ItemsObserver() {
                super(1);
            }
        }
        ItemsObserver itemsObserver = new ItemsObserver();
        // pf.a_2.e is passed as the error callback for the data subscription.
        n(updates.subscribe(new ListConsumerAdapter(2, itemsObserver), pf.a_2.e));
        startLoading();
        Relay searchInput = kh.l_2.h(this.cache2);
        DifferentFromAction searchQuery = new DifferentFromAction(this);
        FunctionAdapter7 queryAdapter = new FunctionAdapter7(9, searchQuery);
        // Search text from cache2 passes through DifferentFromAction before SearchQuery, and
        // loading is attached to this chain.
        wf.a0_2 queries = bc.a_2.Z(new wf.n_2<>(searchInput, queryAdapter), this.loading);
        SearchQuery queryHelper = new SearchQuery(this);
        FunctionAdapter5 helperAdapter = new FunctionAdapter5(8, queryHelper);
        vf.e_2 results = new vf.e_2<>(queries, helperAdapter);
        n(new wf.e0_2<>(results).w(kh.l_2.e(this.items)));
    }

    @Override
    public final Single<List<ItemMiniEntity>> createSource() {
        // The first request always uses page 1; fetchPage covers the pages after it.
        uf.r_2 firstPage = appComponent.getLine().searchLines(this.query, 1, this.since);
        xf.o fallback = new xf.o<>(mg.q_2.a);
        // fallback holds mg.q_2.a and is given to uf.t_2 together with the page-1 request.
        return new uf.t_2<>(firstPage, fallback);
    }

    @Override
    public final Maybe<List<ItemMiniEntity>> fetchPage(int page) {
        SyncSource syncSource = appComponent.getLine();
        long since = this.since;
        return syncSource.searchLines(this.query, page, since);
    }
}
