/*
 * Declares the purchase and order query and update contract as RxJava results, together with the
 * enums its parameters use. DeliveryStatus selects the page fetched by fetchDeliveryPage. SortMode
 * drives fetchSortedPage and fetchSortedDetail. OrderSortField names the target of the
 * fetchByField* and fetchFieldText calls. A few methods return typed lists of PurchaseProdEntity
 * or TreeStructEntity, while the rest use raw Single or Maybe. loadProduct is the only method with
 * a body, and it forwards to fetchUpdated.
 */
package app.host;

import java.util.List;

import io.reactivex.Completable;
import app.model2.PurchaseProdEntity;
import app.model2.TreeStructEntity;
import io.reactivex.Maybe;
import io.reactivex.Single;

public interface OrderQueries {

    /**
     * The codes run 0 to 2 in declaration order, so here code and ordinal coincide.
     */
    public enum DeliveryStatus {
        WAITING(0),
        BOUGHT(1),
        NO_AVAILABLE(2);

        public final int code;

        DeliveryStatus(int code) {
            this.code = code;
        }
    }


    Single fetchVendor(long id);
    Completable fetchId(long id);
    Completable fetchCreated(long id);
    Completable fetchPrice(long id);
    Single fetchFirst(long id);
    Maybe searchByQuery(int page, int type, String query);
    Completable fetchOwnerName(long id);
    Completable fetchStatus(long id);

    /**
     * Codes repeat across groups. NAME, COST_BUY, DOC_CARGO, COMMENT_ORGANIZATION and
     * ENABLE_ADDI_ORDER all carry 1, so a code alone cannot be mapped back to a constant. Pass the
     * constant itself, as the method parameters do. COMMENT_FROM_EXECUTOR is the only negative
     * code, -1.
     */
    enum OrderSortField {
        NAME(1),
        DATE(2),
        COST_BUY(1),
        COST_SELL(2),
        SIZE(3),
        DOC_CARGO(1),
        DOC_INVOICE(2),
        DOC_PAYMENT(3),
        COMMENT_ORGANIZATION(1),
        COMMENT_FOR_EXECUTOR(0),
        COMMENT_FROM_EXECUTOR(-1),
        ENABLE_ADDI_ORDER(1),
        DISABLE_ADDI_ORDER(0);

        public final int code;

        OrderSortField(int code) {
            this.code = code;
        }
    }

    Single fetchHistoryMatrix(long id);

    Completable fetchTag(long id, String tag);
    Completable renameItem(long id, String name);
    Completable renameOrder(long id, String name);

    /**
     * Carries no code of its own. Only the constant identity distinguishes the two results.
     */
    public enum ResultCode {
        SUCCESS,
        NEED_ADDRESS
    }

    Single loadById(long id);
    Completable markUrgent(long id, boolean enabled);
    Single fetchDetail(long id);
    Single fetchMatrix(long id, long otherId);
    Maybe fetchRangeOrders(long from, long to);
    Single fetchAllCount();
    Completable fetchCode(long id);
    Completable fetchHeader(long id);
    Completable fetchByPair(long id, long userId);
    Single fetchLatestStatus(long id);
    Completable fetchDeadline(long id);

    /**
     * The codes are not unique. Both ACT constants carry 1 and both NO_ACT constants carry 0, so
     * the constant, not its code, tells the sorted set from the received set.
     */
    public enum SortMode {
        SORTED_ACT(1),
        SORTED_NO_ACT(0),
        RECEIVED_ACT(1),
        RECEIVED_NO_ACT(0);

        public final int code;

        SortMode(int code) {
            this.code = code;
        }
    }

    Maybe fetchSearch(int page, String query);
    Single fetchArchived(long id);
    Maybe fetchPageByOffset(int page, long id);
    Completable fetchPagedItems(int page, long id);
    Single fetchBetween(long from, long to);
    Maybe fetchSortedPage(long id, SortMode sortMode, int page);
    Completable setOrderActive(long id, boolean enabled);
    Maybe fetchSortedDetail(long id, SortMode sortMode, int page);
    Completable fetchVolume(long id, long otherId);
    Single fetchNext(long id);
    Completable updateNote(long id, String name);
    Completable fetchByFieldText(long id, OrderSortField orderSortField, String text);
    Completable countItems(long id);
    Maybe<List<PurchaseProdEntity>> fetchAssigned(long id, long otherId, int page);
    Single fetchTitle(int index);
    Completable fetchLinked(long id, long userId);
    Single fetchCommentCount(long id);
    Completable fetchWeight(long id, long otherId);
    Single fetchTotals();
    Completable fetchCurrent();
    Completable fetchRecent(int page, long id);
    Completable setFlag(long id, boolean enabled);
    Completable fetchOwner(long id);
    Completable fetchColor(long id);
    Completable fetchFieldText(long id, OrderSortField orderSortField, String text);
    Completable fetchNotes(long id);
    Completable setPaid(long id, boolean enabled);
    Maybe<List<PurchaseProdEntity>> fetchPagedTasks(long id, long otherId, int page);
    Completable fetchByField(long id, OrderSortField orderSortField);
    Single fetchItemSizes(long id);
    Completable fetchSize(long id);
    Completable fetchByFieldAndText(long id, OrderSortField orderSortField, String text);
    Single fetchUpdated(long id);

    /** One purchase item by its id, under the name the product purchase dialog's model loads it by. */
    default Single loadProduct(long id) {
        // Returns whatever fetchUpdated returns for the same id, so an implementation of
        // fetchUpdated serves both names unless this default is overridden.
        return fetchUpdated(id);
    }
    Completable fetchCategory(long id);
    Completable fetchByFieldValue(long id, OrderSortField orderSortField, long value);
    Single fetchDeleted(long id);
    Maybe<List<PurchaseProdEntity>> fetchDeliveries(long id, long otherId, int page);
    Maybe<List<TreeStructEntity>> fetchPagedUsers(long id, long otherId, int page);
    Maybe fetchFilteredPage(int page, long id, String query, boolean enabled);
    /**
     * deliveryStatus picks which DeliveryStatus group of purchase items one page holds.
     */
    Maybe<List<PurchaseProdEntity>> fetchDeliveryPage(long id, DeliveryStatus deliveryStatus, int page);
    Completable fetchLast(long id);
    Completable fetchPeriod(long id, long userId);
    Single fetchByIds(long id, long userId);
    /** DeletePurQR: removes the purchase's QR code. */
    Completable deletePurQr(long id);
}
