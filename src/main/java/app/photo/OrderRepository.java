package app.photo;

import app.host.PaymentStore;
import app.remote.BaseComponent;
import app.remote.PageStore;
import kotlin.Lazy;

/**
 * Every method forwards to the PaymentStore in settings.liteOrder, with arguments unchanged. A
 * null liteOrder raises a NullPointerException on first use. Each result kind takes hg.a_2.b
 * through its own call: l for xf.t_2, m for sf.n_2 and f for uf.r_2. A new method should follow
 * the call that matches its result type.
 */
public final class OrderRepository extends BaseComponent implements PageStore {
    public final Lazy orderApi;

    public final PaymentStore getOrderApi() {
        return (PaymentStore) this.orderApi.getValue();
    }

    public OrderRepository() {
        final class OrderProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                PaymentStore liteOrder = OrderRepository.this.getSettings().paymentStore;
                if (liteOrder == null) {
                    yg.i_2.m("liteOrder");
                    throw null;
                }
                return liteOrder;
            }

            public OrderProvider() {
                super(0);
            }
        }
        this.orderApi = a8.r_2.H(new OrderProvider());
    }

    @Override
    public final xf.t_2 addPayment(PageStore.StoreKind storeKind) {
        return getOrderApi().addPayment(storeKind).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentsCount(long order) {
        return getOrderApi().fetchPaymentsCount(order).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentById(long payment) {
        return getOrderApi().fetchPaymentById(payment).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentsByOrder(long order) {
        return getOrderApi().fetchPaymentsByOrder(order).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 cancelPayment(long payment) {
        return getOrderApi().cancelPayment(payment).l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 refundPayment(long payment) {
        return getOrderApi().refundPayment(payment).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentsRange(long order, long start, int end) {
        // start is a long and end is an int. They are passed in this order, and no bounds are
        // checked here.
        return getOrderApi().fetchPaymentsRange(order, start, end).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 updatePayment(PageStore.StoreKind storeKind) {
        return getOrderApi().updatePayment(storeKind).l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentPage(int page, long order) {
        return getOrderApi().fetchPaymentPage(page, order).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPendingPayments() {
        return getOrderApi().fetchPendingPayments().m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 clearPayments() {
        return getOrderApi().clearPayments().l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentStatus(long payment) {
        return getOrderApi().fetchPaymentStatus(payment).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchPaymentTotal() {
        return getOrderApi().fetchPaymentTotal().l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentsByType(int page, long order) {
        return getOrderApi().fetchPaymentsByType(page, order).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 setPaymentNote(long payment, String note) {
        return getOrderApi().setPaymentNote(payment, note).m(hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchLastPayment() {
        return getOrderApi().fetchLastPayment().l(hg.a_2.b);
    }

    @Override
    public final xf.t_2 syncPayments() {
        return getOrderApi().syncPayments().l(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentReceipt(long order) {
        return getOrderApi().fetchPaymentReceipt(order).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 streamPayments(int page) {
        return getOrderApi().fetchPaymentsBatch(page).f(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentAmount(long slot) {
        // slot is forwarded as is. This method and fetchPaymentDate use it the same way.
        return getOrderApi().fetchPaymentAmount(slot).m(hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentDate(long slot) {
        return getOrderApi().fetchPaymentDate(slot).m(hg.a_2.b);
    }

    @Override
    public final uf.r_2 streamOrders(int page) {
        return getOrderApi().fetchPaymentIds(page).f(hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchPaymentHistory() {
        return getOrderApi().fetchPaymentHistory().l(hg.a_2.b);
    }

    @Override
    public final uf.r_2 streamPending(int page) {
        return getOrderApi().fetchPaymentsPage(page).f(hg.a_2.b);
    }

    @Override
    public final uf.r_2 streamPaymentsFor(int page, long order) {
        return getOrderApi().fetchPaymentsForPage(page, order).f(hg.a_2.b);
    }
}
