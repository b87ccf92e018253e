/*
 * Passes payment and order queries straight to a PaymentStore obtained lazily from
 * getSettings().paymentStore, wrapping each returned source with hg.a_2.b in sf.n_2, xf.t_2 or
 * uf.r_2. No method alters its arguments or results. The only choices are which wrapper each
 * method uses and, for the paged stream methods, which store call backs them. The store is read on
 * the first getOrderApi() call and then kept by the kotlin Lazy, so paymentStore must be set in
 * settings before any payment method runs.
 */
package app.photo;

import app.host.PaymentStore;
import app.remote.BaseComponent;
import app.remote.PageStore;
import kotlin.Lazy;

public final class OrderRepository extends BaseComponent implements PageStore {
    /**
     * Filled by OrderProvider on first access and shared by every method through getOrderApi().
     */
    public final Lazy orderApi;

    public final PaymentStore getOrderApi() {
        return (PaymentStore) this.orderApi.getValue();
    }

    public OrderRepository() {
        final class OrderProvider extends yg.j_2 implements xg.a_2 {
            @Override
            public final Object invoke() {
                PaymentStore liteOrder = OrderRepository.this.getSettings().paymentStore;
                // A null paymentStore at first access ends at throw null, a NullPointerException,
                // unless the call before it throws first. No store is kept in that case.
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
        // addPayment and updatePayment both take a PageStore.StoreKind and hand it to the store
        // unchanged.
        return new xf.t_2<>(getOrderApi().addPayment(storeKind), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentsCount(long order) {
        return new sf.n_2<>(getOrderApi().fetchPaymentsCount(order), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentById(long payment) {
        return new sf.n_2<>(getOrderApi().fetchPaymentById(payment), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentsByOrder(long order) {
        return new sf.n_2<>(getOrderApi().fetchPaymentsByOrder(order), hg.a_2.b);
    }

    @Override
    public final xf.t_2 cancelPayment(long payment) {
        return new xf.t_2<>(getOrderApi().cancelPayment(payment), hg.a_2.b);
    }

    @Override
    public final xf.t_2 refundPayment(long payment) {
        return new xf.t_2<>(getOrderApi().refundPayment(payment), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentsRange(long order, long start, int end) {
        // start is a long and end an int, and both go to fetchPaymentsRange in the same order.
        return new sf.n_2<>(getOrderApi().fetchPaymentsRange(order, start, end), hg.a_2.b);
    }

    @Override
    public final xf.t_2 updatePayment(PageStore.StoreKind storeKind) {
        return new xf.t_2<>(getOrderApi().updatePayment(storeKind), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentPage(int page, long order) {
        return new sf.n_2<>(getOrderApi().fetchPaymentPage(page, order), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPendingPayments() {
        return new sf.n_2<>(getOrderApi().fetchPendingPayments(), hg.a_2.b);
    }

    @Override
    public final xf.t_2 clearPayments() {
        return new xf.t_2<>(getOrderApi().clearPayments(), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentStatus(long payment) {
        return new sf.n_2<>(getOrderApi().fetchPaymentStatus(payment), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchPaymentTotal() {
        return new xf.t_2<>(getOrderApi().fetchPaymentTotal(), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentsByType(int page, long order) {
        return new sf.n_2<>(getOrderApi().fetchPaymentsByType(page, order), hg.a_2.b);
    }

    @Override
    public final sf.n_2 setPaymentNote(long payment, String note) {
        return new sf.n_2<>(getOrderApi().setPaymentNote(payment, note), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchLastPayment() {
        return new xf.t_2<>(getOrderApi().fetchLastPayment(), hg.a_2.b);
    }

    @Override
    public final xf.t_2 syncPayments() {
        return new xf.t_2<>(getOrderApi().syncPayments(), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentReceipt(long order) {
        return new sf.n_2<>(getOrderApi().fetchPaymentReceipt(order), hg.a_2.b);
    }

    @Override
    public final uf.r_2 streamPayments(int page) {
        // The stream names do not match their store calls: streamPayments reads
        // fetchPaymentsBatch, streamOrders reads fetchPaymentIds, and streamPending reads
        // fetchPaymentsPage. Check the store method before changing one of them.
        return new uf.r_2<>(getOrderApi().fetchPaymentsBatch(page), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentAmount(long slot) {
        // fetchPaymentAmount and fetchPaymentDate both take a slot, not a payment id, and pass it
        // on as is.
        return new sf.n_2<>(getOrderApi().fetchPaymentAmount(slot), hg.a_2.b);
    }

    @Override
    public final sf.n_2 fetchPaymentDate(long slot) {
        return new sf.n_2<>(getOrderApi().fetchPaymentDate(slot), hg.a_2.b);
    }

    @Override
    public final uf.r_2 streamOrders(int page) {
        return new uf.r_2<>(getOrderApi().fetchPaymentIds(page), hg.a_2.b);
    }

    @Override
    public final xf.t_2 fetchPaymentHistory() {
        return new xf.t_2<>(getOrderApi().fetchPaymentHistory(), hg.a_2.b);
    }

    @Override
    public final uf.r_2 streamPending(int page) {
        return new uf.r_2<>(getOrderApi().fetchPaymentsPage(page), hg.a_2.b);
    }

    @Override
    public final uf.r_2 streamPaymentsFor(int page, long order) {
        return new uf.r_2<>(getOrderApi().fetchPaymentsForPage(page, order), hg.a_2.b);
    }
}
