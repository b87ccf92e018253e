package app.host;

import java.util.List;

import app.flows.ApiFlowable;
import app.model2.TreeStructEntity;
import app.streams.ApiObservable;

public interface OrderRemote {
    ApiObservable fetchAll();
    ApiObservable fetchRange(long id, long otherId);
    /**
     * This is the only query here typed to a list of TreeStructEntity.
     */
    ApiFlowable<List<TreeStructEntity>> fetchListByStatus(long id, StatusFilter statusFilter, long otherId, int page);
    ApiObservable fetchByStatus(long id, StatusFilter statusFilter, long otherId);
    ApiObservable fetchItemsByStatusPage(long id, StatusFilter statusFilter, long otherId, int page);
    ApiObservable fetchDelivery(long id, long otherId);
    ApiObservable fetchPurchases(long id, long otherId);
    ApiObservable fetchFiltered(long id, StatusFilter statusFilter, long otherId);
    /**
     * Argument order differs from the other status queries: the filter comes first here, then the
     * id.
     */
    ApiObservable fetchStatusCount(StatusFilter statusFilter, long id);
    ApiObservable fetchLatest();
    ApiObservable fetchSales(long id, long otherId);

    ApiObservable fetchByStatusPaged(long id, StatusFilter statusFilter, long otherId);

    /**
     * Each filter sends its own string value, not its ordinal, so reordering the constants does
     * not change what is sent.
     */
    enum StatusFilter {
        NOT_PROCESSED("0"),
        NOT_AVAILABLE("1"),
        BOUGHT("2"),
        ANY("");

        public final String value;

        StatusFilter(String value) {
            this.value = value;
        }
    }
}
