package app.remote;

import android.net.Uri;

import app.host.OrderQueries;
/**
 * No method returns a plain value. Every result comes through a Completable, Single or Maybe
 * handle.
 */
public interface MediaStore {
	sf.n_2 renameOrder(long j, String track);

	/**
	 * The sort order comes from OrderQueries.SortMode, and fetchSortedDetail takes the same
	 * enum.
	 */
	uf.r_2 fetchSortedPage(long j, OrderQueries.SortMode mode, int i);

	xf.t_2 fetchTotals();

	uf.r_2 fetchPageByOffset(int i, long j);

	sf.n_2 setOrderActive(long j, boolean active);

	uf.r_2 fetchRangeOrders(long j, long j2);

	xf.t_2 fetchOrderById(long j);

	sf.n_2 fetchSize(long j);

	sf.n_2 fetchHeader(long j);

	uf.r_2 fetchSearch(int i, String qrCode);

	xf.t_2 fetchArchived(long j);

	sf.n_2 fetchByPair(long j, long j2);

	uf.r_2 fetchFilteredOrders(int i, int i2, String query);

	xf.t_2 fetchAllCount();

	xf.t_2 fetchItemSizes(long j);

	sf.n_2 setPaid(long j, boolean paid);

	xf.t_2 fetchDetail(long j);

	sf.n_2 fetchNotes(long j);

	xf.t_2 fetchLatestStatus(long j);

	sf.n_2 countItems(long j);

	xf.t_2 fetchBalanceOf(long j, long j2);

	sf.n_2 fetchOwner(long j);

	sf.n_2 fetchPrice(long j);

	/**
	 * OrderSortField picks the column to match. fetchByFieldText, fetchFieldText, fetchByFieldAndText
	 * and uploadImage use the same enum.
	 */
	sf.n_2 fetchByField(long j, OrderQueries.OrderSortField field);

	sf.n_2 fetchDeadline(long j);

	sf.n_2 setFlag(long j, boolean value);

	uf.r_2 fetchPagedUsers(long j, long j2, int i);

	/**
	 * Here orderId is an int, unlike the long ids elsewhere in this interface, so a long id must
	 * be narrowed to call it.
	 */
	sf.n_2 fetchPagedItems(int i, long j);

	sf.n_2 fetchStatus(long j);

	uf.r_2 fetchSortedDetail(long j, OrderQueries.SortMode mode, int i);

	sf.n_2 renameItem(long j, String qrCode);

	sf.n_2 fetchByFieldText(long j, OrderQueries.OrderSortField field, String comment);

	uf.r_2 fetchDeliveryPage(long j, OrderQueries.DeliveryStatus status, int i);

	xf.t_2 fetchCommentCount(long j);

	sf.n_2 fetchRecent(int i, long j);

	/**
	 * The value is a Uri here, not the String that the text-based field methods take.
	 */
	sf.n_2 uploadImage(long j, OrderQueries.OrderSortField field, Uri image);

	uf.r_2 fetchDeliveries(long j, long j2, int i);

	xf.t_2 fetchDeleted(long j);

	sf.n_2 markUrgent(long j, boolean urgent);

	sf.n_2 fetchTag(long j, String comment);

	sf.n_2 fetchLinked(long j, long j2);

	xf.t_2 fetchUpdated(long j);

	sf.n_2 fetchCategory(long j);

	xf.t_2 fetchNext(long j);

	sf.n_2 fetchWeight(long j, long j2);

	xf.t_2 fetchPrev(long j);

	uf.r_2 fetchPagedTasks(long j, long j2, int i);

	uf.r_2 fetchAssigned(long j, long j2, int i);

	sf.n_2 fetchColor(long j);

	xf.t_2 fetchBetween(long j, long j2);

	sf.n_2 fetchFieldText(long j, OrderQueries.OrderSortField field, String value);

	sf.n_2 fetchCreated(long j);

	sf.n_2 fetchOwnerName(long j);

	sf.n_2 fetchLast(long j);

	xf.t_2 fetchFirst(long j);

	sf.n_2 fetchByFieldAndText(long j, OrderQueries.OrderSortField field, String value);

	sf.n_2 fetchId(long j);

	/** DeletePurQR: removes the purchase's QR code (action 26). */
	sf.n_2 deletePurQr(long j);

	sf.n_2 updateNote(long j, String qrCode);

	xf.t_2 fetchHistoryMatrix(long j);

	xf.t_2 fetchTitle(int i);

	xf.t_2 fetchMatrix(long j, long j2);

	sf.n_2 fetchCode(long j);

	sf.n_2 fetchVolume(long j, long j2);

	sf.n_2 fetchCurrent();

	sf.n_2 fetchPeriod(long j, long j2);

	uf.r_2 fetchFilteredPage(int i, long j, String query, boolean z);

	// The names the purchases screen's handlers (app.purchase2) call, each handing on to the
	// member above that calls the same endpoint.

	/** DeletePurchase (action 6): AForce 1 deletes even a purchase with products. */
	default sf.n_2 deletePurchase(long j, boolean force) {
		return setOrderActive(j, force);
	}

	/** HandlerRejectAndReturn (action 23): AForce 1 returns even a purchase that is already paid. */
	default sf.n_2 loadPurchase(long j, boolean force) {
		return markUrgent(j, force);
	}

	/** ToSupplierDropCheck: the dropship client the purchase would go to. */
	default xf.t_2 loadPurchase(long j) {
		return fetchOrderById(j);
	}

	/** OnePur: the purchase by id. */
	default xf.t_2 loadById(Long j) {
		return fetchPrev(j);
	}

	/** GetActions: the actions the purchase allows now. */
	default xf.t_2 getPurchase(long j) {
		return fetchNext(j);
	}

	/** UpdatePurQR: the purchase's QR code. */
	default sf.n_2 submitCode(long j, String qrCode) {
		return updateNote(j, qrCode);
	}

	default sf.n_2 setQrCode(long j, String qrCode) {
		return updateNote(j, qrCode);
	}

	/** UpdateTrack: the purchase's track number (action 24). */
	default sf.n_2 setLabel(long j, String track) {
		return renameOrder(j, track);
	}

	/** SetForSupplierComment: the organiser's comment for the supplier. */
	default sf.n_2 orderPurchase(long j, String comment) {
		return fetchTag(j, comment);
	}

	/** PurAddiOrders: allows or stops additional orders. */
	default sf.n_2 setOrderOption(long j, OrderQueries.OrderSortField field) {
		return fetchByField(j, field);
	}

	/** UpdateInfo: one field (name, date) of the purchase. */
	default sf.n_2 updateField(long j, OrderQueries.OrderSortField field, String value) {
		return fetchFieldText(j, field, value);
	}

	/** CombinePurchases: merges the second purchase into the first. */
	default sf.n_2 assignPurchase(long j, long j2) {
		return fetchWeight(j, j2);
	}

	/** UpdatePurDocImg: a document photo of the purchase. */
	default sf.n_2 attachDocument(long j, OrderQueries.OrderSortField field, Uri image) {
		return uploadImage(j, field, image);
	}

	/** GetMergeablePurchases: the purchases this one can be combined with. */
	default xf.t_2 getStatus(long j) {
		return fetchDeleted(j);
	}

	default xf.t_2 getItems(long j) {
		return fetchDeleted(j);
	}

	/** PurHandleTerms: the terms the purchase's action asks to accept. */
	default uf.r_2 fetchRange(long j, long actId) {
		return fetchRangeOrders(j, actId);
	}

	// The purchase actions that take only the purchase, by the action ids the server gives
	// (GetActions; PurchaseActionDialogHandler names them).

	/** Action 1: PurFixed. */
	default sf.n_2 performAction1(long j) {
		return fetchPrice(j);
	}

	/** Action 2: PurUnFixed. */
	default sf.n_2 performAction2(long j) {
		return fetchSize(j);
	}

	/** Action 5: RedeemYourself. */
	default sf.n_2 performAction5(long j) {
		return fetchCreated(j);
	}

	/** Action 9: RemoveFromBroker. */
	default sf.n_2 performAction9(long j) {
		return fetchNotes(j);
	}

	/** Action 10: BrokerAcceptPurchase. */
	default sf.n_2 performAction10(long j) {
		return fetchOwnerName(j);
	}

	/** Action 11: PurHandlerReject. */
	default sf.n_2 performAction11(long j) {
		return fetchCategory(j);
	}

	/** Action 14: PutInAssembly. */
	default sf.n_2 performAction14(long j) {
		return fetchHeader(j);
	}

	/** Action 15: PopFromAssembly. */
	default sf.n_2 performAction15(long j) {
		return fetchLast(j);
	}

	/** Action 16: StopPur. */
	default sf.n_2 performAction16(long j) {
		return fetchStatus(j);
	}

	/** Action 18: RemoveFromYourself. */
	default sf.n_2 performAction18(long j) {
		return fetchOwner(j);
	}

	/** Action 7: BreakBySupply, the purchase split by its vendors. */
	default sf.n_2 processPurchase(long j) {
		return fetchDeadline(j);
	}

	// The purchase's product lists as ProductsPurchase's modes load them (PurchaseListSource).

	/** Mode 0: agr_purchases.ProdsInPoint, the purchase's products at one point. */
	default uf.r_2 loadByCategory(long purchaseId, Long pointId, int page) {
		return fetchDeliveries(purchaseId, pointId, page);
	}

	/** Mode 2: agr_purchases.ProdsByPurByStatus, the products waiting, bought or not there. */
	default uf.r_2 loadByDeliveryStatus(long purchaseId, OrderQueries.DeliveryStatus status, int page) {
		return fetchDeliveryPage(purchaseId, status, page);
	}

	/** Mode 3: the purchase's products of one client. */
	default uf.r_2 loadOrdersByCategory(long purchaseId, Long clientId, int page) {
		return fetchPagedTasks(purchaseId, clientId, page);
	}

	/** Mode 4: the replacements of one product of the purchase. */
	default uf.r_2 loadItemsByCategory(long purchaseId, Long itemId, int page) {
		return fetchAssigned(purchaseId, itemId, page);
	}

	/** Mode 5: the purchase's replacements. */
	default uf.r_2 loadAll(int page, long purchaseId) {
		return fetchPageByOffset(page, purchaseId);
	}

	/** Mode 6: agr_purchases.ProdsBySortedStatus. */
	default uf.r_2 loadBySortMode(long purchaseId, OrderQueries.SortMode mode, int page) {
		return fetchSortedPage(purchaseId, mode, page);
	}

	/** Mode 7: agr_purchases.ProdsByRecievedStatus, the received ones. */
	default uf.r_2 loadOrdersBySortMode(long purchaseId, OrderQueries.SortMode mode, int page) {
		return fetchSortedDetail(purchaseId, mode, page);
	}

	/** agr_assembly.SetItemStatus, as the picker's status step names it: the status first, then the item. */
	default sf.n_2 setStatus(int status, long itemId) {
		return fetchPagedItems(status, itemId);
	}
}
