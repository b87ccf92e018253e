/*
 * Declares payment queries and changes as RxJava results. addPayment and updatePayment are the two
 * members keyed by a PageStore.StoreKind from the remote layer, not by an id or page, and each
 * returns a raw Single.
 */
package app.host;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface PaymentStore {
    /**
     * storeKind is the nested StoreKind type of app.remote.PageStore. It is written out in full
     * because it is not imported.
     */
    Single addPayment(app.remote.PageStore.StoreKind storeKind);

    Completable fetchPaymentsByOrder(long id);
    Maybe fetchPaymentsForPage(int page, long id);
    Completable fetchPaymentsByType(int type, long id);
    Completable fetchPaymentsRange(long from, long to, int page);
    Single fetchLastPayment();
    Completable fetchPendingPayments();
    Maybe fetchPaymentsPage(int page);
    Single cancelPayment(long id);
    Completable fetchPaymentStatus(long id);
    Completable fetchPaymentDate(long id);
    Completable fetchPaymentById(long id);
    Completable fetchPaymentsCount(long id);
    Completable fetchPaymentReceipt(long id);
    Completable fetchPaymentAmount(long id);
    Single clearPayments();
    Single fetchPaymentTotal();
    Maybe fetchPaymentIds(int page);
    Single syncPayments();
    Maybe fetchPaymentsBatch(int page);
    Completable fetchPaymentPage(int page, long id);
    Completable setPaymentNote(long id, String note);
    Single refundPayment(long id);
    Single fetchPaymentHistory();
    Single updatePayment(app.remote.PageStore.StoreKind storeKind);
}
