package app.market;

import app.model2.AppSettings;
import app.model2.UserEntity;

/**
 * Сервисы: the counters of the services screen's rows (cart, clients, purchases, assembly,
 * sorting, vendor), for the signed-in user or for none.
 */
public final class OrderDetails {
    /** The signed-in user; null for an anonymous key. */
    public final UserEntity user;
    /** The currency the cart sum is shown in. */
    public final AppSettings.Currency cartSum;
    /** The cart's sum. */
    public final int cartCount;
    /** The cart's number of items. */
    public final int unitsCount;
    /** Retail orders in progress: their row gets the active mark. */
    public final boolean hasActiveOrders;
    /** The clients' total balance. */
    public final int clientsBalance;
    /** Purchases in progress. */
    public final int purchasesCount;
    /** Purchases wait for the user: my purchases open filtered by status. */
    public final boolean statusFilterEnabled;
    /** Assembly: items waiting, and their cost. */
    public final int buildingPaid;
    public final int buildingTotal;
    /** Products not sorted yet. */
    public final int sortingCount;
    public final VendorInfo vendor;

    public OrderDetails(UserEntity user, AppSettings.Currency cartSum, int cartCount, int unitsCount, boolean hasActiveOrders, int clientsBalance, int purchasesCount, boolean statusFilterEnabled, int buildingPaid, int buildingTotal, int sortingCount, VendorInfo vendor) {
        this.user = user;
        this.cartSum = cartSum;
        this.cartCount = cartCount;
        this.unitsCount = unitsCount;
        this.hasActiveOrders = hasActiveOrders;
        this.clientsBalance = clientsBalance;
        this.purchasesCount = purchasesCount;
        this.statusFilterEnabled = statusFilterEnabled;
        this.buildingPaid = buildingPaid;
        this.buildingTotal = buildingTotal;
        this.sortingCount = sortingCount;
        this.vendor = vendor;
    }

    /**
     * The vendor block: ordersCount is -1 when the user is no vendor (the vendor-only rows hide),
     * status is the verification status ("без пропуска" when the vendor has no pass).
     */
    public static final class VendorInfo {
        public final int ordersCount;
        public final int autoCount;
        public final String status;

        public VendorInfo(int ordersCount, int autoCount, String status) {
            this.ordersCount = ordersCount;
            this.autoCount = autoCount;
            this.status = status;
        }
    }
}
