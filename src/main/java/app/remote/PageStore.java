package app.remote;

/**
 * Writes return Completable, and reads return Single or, for the stream methods, Maybe.
 */
public interface PageStore {
	sf.n_2 fetchPaymentsRange(long order, long start, int end);

	sf.n_2 fetchPaymentsCount(long order);

	sf.n_2 fetchPaymentById(long payment);

	sf.n_2 fetchPaymentsByOrder(long order);

	xf.t_2 cancelPayment(long payment);

	xf.t_2 refundPayment(long payment);

	xf.t_2 addPayment(PageStore.StoreKind storeKind);

	sf.n_2 fetchPaymentPage(int page, long order);

	sf.n_2 fetchPendingPayments();

	xf.t_2 clearPayments();

	sf.n_2 fetchPaymentStatus(long payment);

	xf.t_2 fetchPaymentTotal();

	sf.n_2 fetchPaymentsByType(int page, long order);

	sf.n_2 setPaymentNote(long payment, String note);

	xf.t_2 fetchLastPayment();

	xf.t_2 syncPayments();

	sf.n_2 fetchPaymentReceipt(long order);

	uf.r_2 streamPayments(int page);

	sf.n_2 fetchPaymentAmount(long slot);

	sf.n_2 fetchPaymentDate(long slot);

	uf.r_2 streamPaymentsFor(int page, long order);

	uf.r_2 streamOrders(int page);

	xf.t_2 fetchPaymentHistory();

	/**
	 * addPayment and updatePayment accept only these constants, so a new constant widens both.
	 */
	enum StoreKind {
		BROKER, VENDOR
	}

	uf.r_2 streamPending(int page);

	xf.t_2 updatePayment(PageStore.StoreKind storeKind);

	// The names the order card's handlers call.

	/** agr_easy_order.CancelOrder of the order. */
	default sf.n_2 cancelOrder(long order) {
		return fetchPaymentById(order);
	}

	/** agr_easy_order.SetOrderRevsHidden: 1 hides the order's review reminder, 0 keeps it. */
	default sf.n_2 transfer(int hidden, long order) {
		return fetchPaymentsByType(hidden, order);
	}
}
