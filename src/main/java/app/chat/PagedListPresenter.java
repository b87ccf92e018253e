/*
 * Paged list of purchase products bounded by a fixed date pair: fetchPage asks the purchase
 * component for a given page in that range, and createSource starts from page 1. On j, after the
 * parent setup, each list arriving in data is handed to items, and loading then begins.
 */
package app.chat;

import java.util.List;
import io.reactivex.Maybe;
import io.reactivex.Single;

public final class PagedListPresenter extends PagedViewModel<List<? extends app.model2.PurchaseProdEntity>, app.model2.PurchaseProdEntity> {

    /**
     * Lower bound given to every observeBetween call; both bounds are set once at construction.
     */
    public final long fromDate;

    public final long toDate;

    public PagedListPresenter(final long fromDate, final long toDate) {
        super();
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public final Maybe<List<app.model2.PurchaseProdEntity>> fetchPage(int number) {
        return this.appComponent.getAddPurchase().observeBetween(this.fromDate, this.toDate, number);
    }

    @Override
    public final Single<List<app.model2.PurchaseProdEntity>> createSource() {
        return new uf.w_2<>(this.appComponent.getAddPurchase().observeBetween(
                this.fromDate, this.toDate, 1), mg.q_2.a);
    }

    @Override
    public final void j() {

        // Parent setup runs first, before this class adds its subscription and starts loading.
        super.j();
        // Lists from data go to items as received. The fromDate/toDate range is not
        // applied to them here.
        n((this.data.a()).x(new ConsumerAdapter(13,

                new xg.l_2() {

                    public final Object invoke(final Object value) {
                        final var it = (List) value;
                        final var items = PagedListPresenter.this.items;
                        yg.i_2.e("it", (Object) it);
                        // The received list is handed on whole, replacing nothing else in it and
                        // adding no paging of its own.
                        kh.l_2.a(items, it);
                        return lg.j_2.a;
                    }
                }), pf.a_2.e));
        // startLoading is called only after the items subscription has been registered through n.
        startLoading();
    }
}
