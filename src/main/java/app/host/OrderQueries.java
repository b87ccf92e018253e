package app.host;

import java.util.List;

import app.completables.ApiCompletable;
import app.flows.ApiFlowable;
import app.matrices.ApiMatrix;
import app.model2.PurchaseProdEntity;
import app.model2.TreeStructEntity;
import app.streams.ApiObservable;
import app.streams.ApiSingle;

public interface OrderQueries {

    /**
     * Codes are explicit, 0 to 2, and differ from OrderRemote.StatusFilter values.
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


    ApiObservable fetchVendor(long id);
    ApiCompletable fetchId(long id);
    ApiCompletable fetchCreated(long id);
    ApiCompletable fetchPrice(long id);
    ApiObservable fetchFirst(long id);
    ApiSingle searchByQuery(int page, int type, String query);
    ApiCompletable fetchOwnerName(long id);
    ApiCompletable fetchStatus(long id);

    /**
     * Codes repeat across groups: NAME, COST_BUY, DOC_CARGO, COMMENT_ORGANIZATION and
     * ENABLE_ADDI_ORDER are all 1. A code alone cannot identify a constant, so pass the constant
     * and read code only when sending.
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
        /**
         * The only negative code; it sits below COMMENT_FOR_EXECUTOR at 0.
         */
        COMMENT_FROM_EXECUTOR(-1),
        ENABLE_ADDI_ORDER(1),
        DISABLE_ADDI_ORDER(0);

        public final int code;

        OrderSortField(int code) {
            this.code = code;
        }
    }

    ApiMatrix fetchHistoryMatrix(long id);

    ApiCompletable fetchTag(long id, String tag);
    ApiCompletable renameItem(long id, String name);
    ApiCompletable renameOrder(long id, String name);

    /**
     * No explicit codes, so any mapping relies on declaration order. Adding a constant in the
     * middle shifts the ordinals.
     */
    public enum ResultCode {
        SUCCESS,
        NEED_ADDRESS
    }

    ApiObservable loadById(long id);
    ApiCompletable markUrgent(long id, boolean enabled);
    ApiObservable fetchDetail(long id);
    ApiMatrix fetchMatrix(long id, long otherId);
    ApiSingle fetchRangeOrders(long from, long to);
    ApiObservable fetchAllCount();
    ApiCompletable fetchCode(long id);
    ApiCompletable fetchHeader(long id);
    ApiCompletable fetchByPair(long id, long userId);
    ApiObservable fetchLatestStatus(long id);
    ApiCompletable fetchDeadline(long id);

    /**
     * SORTED_ACT and RECEIVED_ACT share code 1, and both NO_ACT modes share 0. The constant's
     * name, not its code, tells the sorted and received pairs apart.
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

    ApiFlowable fetchSearch(int page, String query);
    ApiObservable fetchArchived(long id);
    /**
     * Page comes first here, while fetchSortedPage and fetchSortedDetail take the page last.
     */
    ApiSingle fetchPageByOffset(int page, long id);
    ApiCompletable fetchPagedItems(int page, long id);
    ApiObservable fetchBetween(long from, long to);
    ApiSingle fetchSortedPage(long id, SortMode sortMode, int page);
    ApiCompletable setOrderActive(long id, boolean enabled);
    ApiSingle fetchSortedDetail(long id, SortMode sortMode, int page);
    ApiCompletable fetchVolume(long id, long otherId);
    ApiObservable fetchNext(long id);
    ApiCompletable updateNote(long id, String name);
    ApiCompletable fetchByFieldText(long id, OrderSortField orderSortField, String text);
    ApiCompletable countItems(long id);
    ApiFlowable<List<PurchaseProdEntity>> fetchAssigned(long id, long otherId, int page);
    ApiObservable fetchTitle(int index);
    ApiCompletable fetchLinked(long id, long userId);
    ApiObservable fetchCommentCount(long id);
    ApiCompletable fetchWeight(long id, long otherId);
    ApiObservable fetchTotals();
    ApiCompletable fetchCurrent();
    ApiCompletable fetchRecent(int page, long id);
    ApiCompletable setFlag(long id, boolean enabled);
    ApiCompletable fetchOwner(long id);
    ApiCompletable fetchColor(long id);
    ApiCompletable fetchFieldText(long id, OrderSortField orderSortField, String text);
    ApiCompletable fetchNotes(long id);
    ApiCompletable setPaid(long id, boolean enabled);
    ApiFlowable<List<PurchaseProdEntity>> fetchPagedTasks(long id, long otherId, int page);
    ApiCompletable fetchByField(long id, OrderSortField orderSortField);
    ApiCompletable deleteDraft(long id);
    ApiCompletable fetchSize(long id);
    ApiCompletable fetchByFieldAndText(long id, OrderSortField orderSortField, String text);
    ApiObservable fetchUpdated(long id);
    ApiCompletable fetchCategory(long id);
    ApiCompletable fetchByFieldValue(long id, OrderSortField orderSortField, long value);
    ApiObservable fetchDeleted(long id);
    ApiFlowable<List<PurchaseProdEntity>> fetchDeliveries(long id, long otherId, int page);
    ApiFlowable<List<TreeStructEntity>> fetchPagedUsers(long id, long otherId, int page);
    ApiSingle fetchFilteredPage(int page, long id, String query, boolean enabled);
    /**
     * Takes DeliveryStatus, while the other delivery queries take two long ids.
     */
    ApiFlowable<List<PurchaseProdEntity>> fetchDeliveryPage(long id, DeliveryStatus deliveryStatus, int page);
    ApiObservable fetchLast(long id);
    ApiCompletable fetchPeriod(long id, long userId);
    ApiObservable fetchByIds(long id, long userId);
}
