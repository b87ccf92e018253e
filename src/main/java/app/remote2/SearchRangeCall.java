/*
 * Casts its argument to String and calls getProductsBySortedStatus on the purchase API. It passes
 * that string, the stored messageId, the code field of the stored sort mode, and the limit.
 */
package app.remote2;

import app.host.OrderQueries;

public final class SearchRangeCall extends yg.j_2 implements xg.l_2 {

    public final PurchaseRepository repository;

    public final long messageId;

    public final OrderQueries.SortMode filter;

    public final int limit;

    public SearchRangeCall(PurchaseRepository purchaseRepository, long messageId, OrderQueries.SortMode sortMode, int limit) {
        super(1);
        this.repository = purchaseRepository;
        this.messageId = messageId;
        this.filter = sortMode;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        // Only filter.code reaches the API. A null SortMode makes this line throw
        // NullPointerException when invoke runs.
        return PurchaseRepository.getApi(repository).getProductsBySortedStatus(str, messageId, filter.code, limit);
    }
}
