/*
 * Declares the paged queries behind order tabs as RxJava results. OrderTab ties each tab to its
 * position and to the string resource shown when that tab's list is empty. fetchTabList takes a
 * tab and a page number and returns that page as a list of OrderVendorEntity.
 */
package app.host;

import java.util.List;

import io.reactivex.Completable;
import app.model2.OrderVendorEntity;
import app.model2.VendOrderProdEntity;
import io.reactivex.Maybe;
import io.reactivex.Single;

import ru.valtatra.baza.R;

public interface OrderTabs {

    /**
     * index runs 0 to 5 in declaration order, matching the ordinal. emptyText is an Android string
     * resource id, not the text itself.
     */
    public enum OrderTab {
        NEW_ORDERS(0, R.string.empty_new_orders),
        WAIT_PAY(1, R.string.empty_wait_pay),
        WAIT(2, R.string.empty_wait),
        BUILD(3, R.string.empty_build_success),
        READY_DELIVERY(4, R.string.empty_ready_delivery),
        SENT(5, R.string.empty_sent);

        public final int emptyText;
        public final int index;

        OrderTab(int index, int emptyText) {
            this.index = index;
            this.emptyText = emptyText;
        }
    }

    Maybe fetchTabPaged(int page, long id);
    Completable fetchTabRange(long id, long otherId);
    Completable fetchTabFilter(long id, String filter);
    Completable fetchTabSummary(long id);
    Single fetchTabDetail(long id);
    Maybe<List<VendOrderProdEntity>> fetchTabPage(long id, long otherId, int page);
    /**
     * The tab picks which order group one page holds. The result is a typed Maybe, so no cast is
     * needed.
     */
    Maybe<List<OrderVendorEntity>> fetchTabList(OrderTab orderTab, int page);
    Completable fetchTabStatus(long id);
    Single fetchTabBadge(long id);
    Completable fetchTabItems(long id);
    Maybe fetchTabTotal(long id, long otherId);
    Completable fetchTabCount(int page, long id);
}
