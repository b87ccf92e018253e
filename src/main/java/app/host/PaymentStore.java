package app.host;

import app.completables.ApiCompletable;
import app.streams.ApiObservable;
import app.streams.ApiSingle;

public interface PaymentStore {
    /**
     * addPayment and updatePayment take a StoreKind from app.remote.PageStore, not a payment id.
     */
    ApiObservable addPayment(app.remote.PageStore.StoreKind storeKind);

    ApiCompletable fetchPaymentsByOrder(long id);
    ApiSingle fetchPaymentsForPage(int page, long id);
    ApiCompletable fetchPaymentsByType(int type, long id);
    /**
     * from and to are longs here, with the page last.
     */
    ApiCompletable fetchPaymentsRange(long from, long to, int page);
    ApiObservable fetchLastPayment();
    ApiCompletable fetchPendingPayments();
    ApiSingle fetchPaymentsPage(int page);
    ApiObservable cancelPayment(long id);
    ApiCompletable fetchPaymentStatus(long id);
    ApiCompletable fetchPaymentDate(long id);
    ApiCompletable fetchPaymentById(long id);
    ApiCompletable fetchPaymentsCount(long id);
    ApiCompletable fetchPaymentReceipt(long id);
    ApiCompletable fetchPaymentAmount(long id);
    ApiObservable clearPayments();
    ApiObservable fetchPaymentTotal();
    ApiSingle fetchPaymentIds(int page);
    ApiObservable syncPayments();
    ApiSingle fetchPaymentsBatch(int page);
    /**
     * Unlike the other paged methods here, this one takes the page first and the id second.
     */
    ApiCompletable fetchPaymentPage(int page, long id);
    ApiCompletable setPaymentNote(long id, String note);
    ApiObservable refundPayment(long id);
    ApiObservable fetchPaymentHistory();
    ApiObservable updatePayment(app.remote.PageStore.StoreKind storeKind);
}
