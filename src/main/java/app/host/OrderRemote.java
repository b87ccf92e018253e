/*
 * Declares remote order queries as RxJava results. Several of them take a StatusFilter between two
 * ids, and fetchListByStatus is the only one typed as a list of TreeStructEntity.
 */
package app.host;

import java.util.List;

import io.reactivex.Maybe;
import app.model2.TreeStructEntity;
import io.reactivex.Single;

public interface OrderRemote {
    Single fetchAll();
    Single fetchRange(long id, long otherId);
    io.reactivex.Maybe<List<TreeStructEntity>> fetchListByStatus(long id, StatusFilter statusFilter, long otherId, int page);
    Single fetchByStatus(long id, StatusFilter statusFilter, long otherId);
    Single fetchItemsByStatusPage(long id, StatusFilter statusFilter, long otherId, int page);
    Single fetchDelivery(long id, long otherId);
    Single fetchPurchases(long id, long otherId);
    Single fetchFiltered(long id, StatusFilter statusFilter, long otherId);
    Single fetchStatusCount(StatusFilter statusFilter, long id);
    Single fetchLatest();
    Single fetchSales(long id, long otherId);

    Single fetchByStatusPaged(long id, StatusFilter statusFilter, long otherId);

    /**
     * Unlike the int codes used elsewhere, each constant carries a string value: "0", "1" and "2"
     * for the three statuses, plus ANY.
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
