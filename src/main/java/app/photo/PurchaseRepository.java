/*
 * Implements MediaStore by forwarding each call to an OrderQueries that MyPurchaseLookup reads
 * from settings through the Lazy purchase field. Each forwarding method calls OrderQueries
 * immediately, then passes the return value and hg.a_2.b to a new sf.n_2, uf.r_2 or xf.t_2
 * matching its declared return type. Some targets carry other names, for example
 * fetchFilteredOrders calls searchByQuery. uploadImage is the exception: it uploads the Uri
 * through uploadResizedPhoto with arguments chosen from the sort field's ordinal, then hands the
 * result to an IndexedMapper around AccountMapper or PurchaseLookup.
 */
package app.photo;

import app.host.OrderQueries;
import app.norrilia.IndexedMapper;
import app.remote.BaseComponent;
import app.remote.MediaStore;
import android.net.Uri;
import kotlin.Lazy;

public final class PurchaseRepository extends BaseComponent implements MediaStore {
    /**
     * Read through getPurchase; PurchaseLookup also reaches it that way from the upload path.
     */
    public final Lazy purchase;

    public PurchaseRepository() {
        // MyPurchaseLookup's constructor only keeps this reference, and the orderQueries setting
        // is read in its invoke.
        purchase = a8.r_2.H(new MyPurchaseLookup(this));
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchSortedPage(long j, OrderQueries.SortMode mode, int i) {
        // As in every forwarding method here, getPurchase() and the OrderQueries call run before
        // the uf.r_2 is built. So a null orderQueries setting, or an exception from OrderQueries,
        // reaches this method's caller directly.
        return new uf.r_2<>(getPurchase().fetchSortedPage(j, mode, i), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchOrderById(long j) {
        return new xf.t_2<>(getPurchase().fetchVendor(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 setOrderActive(long j, boolean active) {
        // The flag is forwarded unchanged, in the same way as in setPaid, markUrgent and setFlag.
        return new sf.n_2<>(getPurchase().setOrderActive(j, active), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchPageByOffset(int i, long j) {
        // The int comes first and the long second, exactly as OrderQueries takes them. fetchRecent
        // and fetchPagedItems keep the same order.
        return new uf.r_2<>(getPurchase().fetchPageByOffset(i, j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchArchived(long j) {
        return new xf.t_2<>(getPurchase().fetchArchived(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchFilteredOrders(int i, int i2, String query) {
        yg.i_2.f("query", query);
        // Delegates to searchByQuery rather than a same-named method, keeping i, i2 and query in
        // order.
        return new uf.r_2<>(getPurchase().searchByQuery(i, i2, query), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchItemSizes(long j) {
        return new xf.t_2<>(getPurchase().fetchItemSizes(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 countItems(long j) {
        return new sf.n_2<>(getPurchase().countItems(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchByPair(long j, long j2) {
        // fetchByPair, fetchLinked, fetchPeriod, fetchWeight, fetchVolume, fetchBetween and
        // fetchMatrix all pass their two longs in the order received. Nothing here checks or
        // reorders them.
        return new sf.n_2<>(getPurchase().fetchByPair(j, j2), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchPagedUsers(long j, long j2, int i) {
        // fetchPagedUsers, fetchDeliveries, fetchPagedTasks and fetchAssigned forward two longs
        // and an int unchanged, and no range check runs before OrderQueries.
        return new uf.r_2<>(getPurchase().fetchPagedUsers(j, j2, i), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchTitle(int i) {
        return new xf.t_2<>(getPurchase().fetchTitle(i), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchSize(long j) {
        return new sf.n_2<>(getPurchase().fetchSize(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 renameOrder(long j, String track) {
        // Every String-taking method in this class passes its string to yg.i_2.f first, so that
        // call always comes before any OrderQueries work.
        yg.i_2.f("track", track);
        return new sf.n_2<>(getPurchase().renameOrder(j, track), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchHeader(long j) {
        return new sf.n_2<>(getPurchase().fetchHeader(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchSearch(int i, String qrCode) {
        yg.i_2.f("qrCode", qrCode);
        return new uf.r_2<>(getPurchase().fetchSearch(i, qrCode), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchDetail(long j) {
        return new xf.t_2<>(getPurchase().fetchDetail(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchTotals() {
        return new xf.t_2<>(getPurchase().fetchTotals(), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchLatestStatus(long j) {
        return new xf.t_2<>(getPurchase().fetchLatestStatus(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchLinked(long j, long j2) {
        return new sf.n_2<>(getPurchase().fetchLinked(j, j2), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchAllCount() {
        return new xf.t_2<>(getPurchase().fetchAllCount(), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchNotes(long j) {
        return new sf.n_2<>(getPurchase().fetchNotes(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 updateNote(long j, String qrCode) {
        yg.i_2.f("qrCode", qrCode);
        return new sf.n_2<>(getPurchase().updateNote(j, qrCode), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 markUrgent(long j, boolean urgent) {
        return new sf.n_2<>(getPurchase().markUrgent(j, urgent), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchOwner(long j) {
        return new sf.n_2<>(getPurchase().fetchOwner(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchRangeOrders(long j, long j2) {
        return new uf.r_2<>(getPurchase().fetchRangeOrders(j, j2), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchPrice(long j) {
        return new sf.n_2<>(getPurchase().fetchPrice(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 setPaid(long j, boolean paid) {
        return new sf.n_2<>(getPurchase().setPaid(j, paid), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchBalanceOf(long j, long j2) {
        // Calls fetchByIds with both ids in the order received.
        return new xf.t_2<>(getPurchase().fetchByIds(j, j2), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchDeadline(long j) {
        return new sf.n_2<>(getPurchase().fetchDeadline(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchFilteredPage(int i, long j, String query, boolean z) {
        yg.i_2.f("query", query);
        // The boolean z is forwarded unchanged once query has gone through yg.i_2.f.
        return new uf.r_2<>(getPurchase().fetchFilteredPage(i, j, query, z), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchWeight(long j, long j2) {
        return new sf.n_2<>(getPurchase().fetchWeight(j, j2), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchVolume(long j, long j2) {
        return new sf.n_2<>(getPurchase().fetchVolume(j, j2), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchStatus(long j) {
        return new sf.n_2<>(getPurchase().fetchStatus(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchCategory(long j) {
        return new sf.n_2<>(getPurchase().fetchCategory(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchByField(long j, OrderQueries.OrderSortField field) {
        return new sf.n_2<>(getPurchase().fetchByField(j, field), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchDeliveries(long j, long j2, int i) {
        return new uf.r_2<>(getPurchase().fetchDeliveries(j, j2, i), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchPagedItems(int i, long j) {
        return new sf.n_2<>(getPurchase().fetchPagedItems(i, j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchSortedDetail(long j, OrderQueries.SortMode mode, int i) {
        return new uf.r_2<>(getPurchase().fetchSortedDetail(j, mode, i), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 renameItem(long j, String qrCode) {
        yg.i_2.f("qrCode", qrCode);
        return new sf.n_2<>(getPurchase().renameItem(j, qrCode), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchByFieldText(long j, OrderQueries.OrderSortField field, String comment) {
        // Unlike fetchFieldText and fetchByFieldAndText, which pass only their string to yg.i_2.f,
        // this method also passes field.
        yg.i_2.f("field", field);
        yg.i_2.f("comment", comment);
        return new sf.n_2<>(getPurchase().fetchByFieldText(j, field, comment), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchColor(long j) {
        return new sf.n_2<>(getPurchase().fetchColor(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 uploadImage(long j, OrderQueries.OrderSortField field, Uri image) {
        yg.i_2.f("image", image);
        // The branch follows OrderSortField's declaration order, so inserting or moving constants
        // before positions 6 and 7 changes which fields take the first path. A null field throws
        // NullPointerException here, before any upload starts.
        int ordinal = field.ordinal();
        // Ordinals 6 and 7 call uploadResizedPhoto(image, 2000, 100) and route the result through
        // IndexedMapper(23, AccountMapper). Every other ordinal calls uploadResizedPhoto(image,
        // 1200, 100) and routes through IndexedMapper(20, PurchaseLookup), which ends in
        // fetchByFieldValue. For example, ordinal 7 takes the 2000 path, while ordinal 5 or 8
        // takes the 1200 path; both apply m(hg.a_2.b) to the xf.l_2.
        return (ordinal == 6 || ordinal == 7) ? new xf.l_2<>(getServices().getImageLoader().uploadResizedPhoto(image, 2000, 100), new IndexedMapper(23, new AccountMapper(this, j, field))).m(hg.a_2.b) : new xf.l_2<>(getServices().getImageLoader().uploadResizedPhoto(image, 1200, 100), new IndexedMapper(20, new PurchaseLookup(this, j, field))).m(hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchCreated(long j) {
        return new sf.n_2<>(getPurchase().fetchCreated(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchCurrent() {
        return new sf.n_2<>(getPurchase().fetchCurrent(), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchFieldText(long j, OrderQueries.OrderSortField field, String value) {
        yg.i_2.f("value", value);
        return new sf.n_2<>(getPurchase().fetchFieldText(j, field, value), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchCommentCount(long j) {
        return new xf.t_2<>(getPurchase().fetchCommentCount(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchDeliveryPage(long j, OrderQueries.DeliveryStatus status, int i) {
        // status is forwarded without passing through yg.i_2.f, as are the enum arguments of
        // fetchSortedPage, fetchSortedDetail and fetchByField.
        return new uf.r_2<>(getPurchase().fetchDeliveryPage(j, status, i), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchDeleted(long j) {
        return new xf.t_2<>(getPurchase().fetchDeleted(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchUpdated(long j) {
        return new xf.t_2<>(getPurchase().fetchUpdated(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchOwnerName(long j) {
        return new sf.n_2<>(getPurchase().fetchOwnerName(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchBetween(long j, long j2) {
        return new xf.t_2<>(getPurchase().fetchBetween(j, j2), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchMatrix(long j, long j2) {
        return new xf.t_2<>(getPurchase().fetchMatrix(j, j2), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchNext(long j) {
        return new xf.t_2<>(getPurchase().fetchNext(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchPagedTasks(long j, long j2, int i) {
        return new uf.r_2<>(getPurchase().fetchPagedTasks(j, j2, i), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchPrev(long j) {
        return new xf.t_2<>(getPurchase().loadById(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchRecent(int i, long j) {
        return new sf.n_2<>(getPurchase().fetchRecent(i, j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchFirst(long j) {
        return new xf.t_2<>(getPurchase().fetchFirst(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 deletePurQr(long j) {
        return new sf.n_2<>(getPurchase().deletePurQr(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchLast(long j) {
        return new sf.n_2<>(getPurchase().fetchLast(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchId(long j) {
        return new sf.n_2<>(getPurchase().fetchId(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchCode(long j) {
        return new sf.n_2<>(getPurchase().fetchCode(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchPeriod(long j, long j2) {
        return new sf.n_2<>(getPurchase().fetchPeriod(j, j2), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchTag(long j, String comment) {
        yg.i_2.f("comment", comment);
        return new sf.n_2<>(getPurchase().fetchTag(j, comment), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 setFlag(long j, boolean value) {
        return new sf.n_2<>(getPurchase().setFlag(j, value), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final uf.r_2 fetchAssigned(long j, long j2, int i) {
        return new uf.r_2<>(getPurchase().fetchAssigned(j, j2, i), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final xf.t_2 fetchHistoryMatrix(long j) {
        return new xf.t_2<>(getPurchase().fetchHistoryMatrix(j), hg.a_2.b);
    }

    @Override // app.remote.MediaStore
    public final sf.n_2 fetchByFieldAndText(long j, OrderQueries.OrderSortField field, String value) {
        yg.i_2.f("value", value);
        return new sf.n_2<>(getPurchase().fetchByFieldAndText(j, field, value), hg.a_2.b);
    }

    /**
     * A null orderQueries makes MyPurchaseLookup end in an exception here, so every forwarding
     * method and the PurchaseLookup step fail at this call.
     */
    public final OrderQueries getPurchase() {
        return (OrderQueries) this.purchase.getValue();
    }

    /**
     * Lazy initializer for purchase; it takes orderQueries from the owner's settings.
     */
    static final class MyPurchaseLookup extends yg.j_2 implements xg.a_2 {
        final PurchaseRepository owner;

        MyPurchaseLookup(PurchaseRepository purchaseRepository) {
            super(0);
            this.owner = purchaseRepository;
        }

        @Override // xg.a_2
        public final Object invoke() {
            OrderQueries myPurchase = this.owner.getSettings().orderQueries;
            // A null value ends in yg.i_2.m with the name, then throw null, so invoke never
            // returns null.
            if (myPurchase == null) {
                yg.i_2.m("myPurchase");
                throw null;
            } else {
                return myPurchase;
            }
        }
    }
}
