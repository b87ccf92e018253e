/*
 * Runs a paged search over broker posts for one query string. The first page and every later page
 * come from the broker's searchPosts with the current query, and j() wires the resulting streams
 * into the items holder. The query field is mutable, so each fetch uses whatever value it holds at
 * that moment.
 */
package app.chat;

import app.model2.TopBrokerEntity;
import app.photo.FunctionAdapter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import com.jakewharton.rxrelay2.Relay;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class OrderListModel extends PagedViewModel<List<? extends TopBrokerEntity>, TopBrokerEntity> {
    public String query;
    public final n3.o0_2<String> pager;

    @Override
    public final Single<List<TopBrokerEntity>> createSource() {
        // The first source always asks for page 1 and is wrapped with an empty list into uf.w_2.
        uf.r_2 source = this.appComponent.getBroker().searchPosts(1, this.query);
        EmptyList emptyItems = EmptyList.INSTANCE;
        return new uf.w_2<>(source, emptyItems);
    }

    @Override
    public final Maybe<List<TopBrokerEntity>> fetchPage(int i) {
        return this.appComponent.getBroker().searchPosts(i, this.query);
    }

    public OrderListModel(String str) {
        this.query = str;
        this.pager = kh.a_2.a(this, null);
    }

    @Override
    public final void j() {
        // super.j() runs first. The data stream and the pager stream are then subscribed and
        // registered through n, and startLoading() runs only after both are in place.
        super.j();
        Observable dataSource = this.data.a();
        final class ItemsUpdate extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                List list = (List) obj;
                kh.n_2<List<TopBrokerEntity>> items = OrderListModel.this.items;
                kh.l_2.a(items, list);
                return Unit.INSTANCE;
            }

            ItemsUpdate() {
                super(1);
            }
        }
        ItemsUpdate itemsUpdate = new ItemsUpdate();
        n(dataSource.subscribe(new FunctionAdapter3(2, itemsUpdate), pf.a_2.e));
        Relay pagerData = kh.l_2.h(this.pager);
        // Pager values must pass NotSameFilter before QueryHandler sees them, and the combined
        // stream also writes into items.
        FunctionAdapter notSameFilter = new FunctionAdapter(0, new NotSameFilter(this));
        wf.a0_2 tracked = bc.a_2.Z(new wf.n_2<>(pagerData, notSameFilter), this.loading);
        ConsumerDispatcher itemsHandler = new ConsumerDispatcher(11, new QueryHandler(this));
        vf.e_2 combined = new vf.e_2<>(tracked, itemsHandler);
        n(new wf.e0_2<>(combined).w(kh.l_2.e(this.items)));
        startLoading();
    }
}
