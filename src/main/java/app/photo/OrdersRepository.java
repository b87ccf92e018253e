/*
 * Implements ProfileStore by forwarding each call to an OrderTabs that OrdersLookup reads from
 * settings through the Lazy orders field. Each method calls OrderTabs immediately, then passes the
 * return value and hg.a_2.b to a new sf.n_2, uf.r_2 or xf.t_2, matching its declared return type.
 * No method combines or alters results.
 */
package app.photo;

import app.host.OrderTabs;
import app.remote.BaseComponent;
import app.remote.ProfileStore;
import kotlin.Lazy;

public final class OrdersRepository extends BaseComponent implements ProfileStore {
    /**
     * Read only through getOrders.
     */
    public final Lazy orders;

    public OrdersRepository() {
        orders = a8.r_2.H(new OrdersLookup(this));
    }

    @Override // app.remote.ProfileStore
    public final sf.n_2 fetchTabCount(int i, long j) {
        // The OrderTabs call runs when this method is called, so a missing orderTabs setting
        // throws to the caller here, not when the returned sf.n_2 is used.
        return new sf.n_2<>(getOrders().fetchTabCount(i, j), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final uf.r_2 fetchTabTotal(long j, long j2) {
        return new uf.r_2<>(getOrders().fetchTabTotal(j, j2), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final sf.n_2 fetchTabFilter(long j, String qrCode) {
        yg.i_2.f("qrCode", qrCode);
        return new sf.n_2<>(getOrders().fetchTabFilter(j, qrCode), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final sf.n_2 fetchTabItems(long j) {
        return new sf.n_2<>(getOrders().fetchTabItems(j), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final uf.r_2 fetchTabPage(long j, long j2, int i) {
        return new uf.r_2<>(getOrders().fetchTabPage(j, j2, i), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final xf.t_2 fetchTabStatus(long j) {
        return new xf.t_2<>(getOrders().fetchTabBadge(j), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final uf.r_2 fetchTabList(OrderTabs.OrderTab orderTab, int i) {
        // orderTab is the only argument passed to yg.i_2.f here. fetchTabFilter does the same for
        // qrCode, and every other method forwards its arguments straight through.
        yg.i_2.f("status", orderTab);
        return new uf.r_2<>(getOrders().fetchTabList(orderTab, i), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final sf.n_2 fetchTabBadge(long j) {
        return new sf.n_2(getOrders().fetchTabStatus(j), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final sf.n_2 fetchTabSummary(long j) {
        return new sf.n_2<>(getOrders().fetchTabSummary(j), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final sf.n_2 fetchTabRange(long j, long j2) {
        return new sf.n_2<>(getOrders().fetchTabRange(j, j2), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final xf.t_2 fetchTabDetail(long j) {
        return new xf.t_2<>(getOrders().fetchTabDetail(j), hg.a_2.b);
    }

    @Override // app.remote.ProfileStore
    public final uf.r_2 fetchTabPaged(int i, long j) {
        return new uf.r_2<>(getOrders().fetchTabPaged(i, j), hg.a_2.b);
    }

    public final OrderTabs getOrders() {
        return (OrderTabs) this.orders.getValue();
    }

    static final class OrdersLookup extends yg.j_2 implements xg.a_2 {
        final OrdersRepository owner;

        OrdersLookup(OrdersRepository ordersRepository) {
            super(0);
            this.owner = ordersRepository;
        }

        @Override // xg.a_2
        public final Object invoke() {
            OrderTabs orderTabs = this.owner.getSettings().orderTabs;
            // This branch is reached when the Lazy first asks for its value; a null orderTabs ends
            // in yg.i_2.m and throw null, so invoke never returns null.
            if (orderTabs == null) {
                yg.i_2.m("ordersVendor");
                throw null;
            } else {
                return orderTabs;
            }
        }
    }
}
