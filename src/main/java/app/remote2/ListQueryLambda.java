/*
 * Fetches one page of products by client for a date range. invoke passes its string argument, then
 * dateFrom, dateTo and pageNumber, in that order, to getProdsByClient on PurchaseRepository2's
 * add-purchase API.
 */
package app.remote2;

public final class ListQueryLambda extends yg.j_2 implements xg.l_2 {
    public final PurchaseRepository2 owner;
    public final long dateFrom;
    public final long dateTo;
    public final int pageNumber;

    public ListQueryLambda(PurchaseRepository2 owner, long dateFrom, long dateTo, int pageNumber) {
        super(1);
        this.owner = owner;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.pageNumber = pageNumber;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return PurchaseRepository2.getApiAddPurchase(this.owner).getProdsByClient(it, this.dateFrom, this.dateTo, this.pageNumber);
    }
}
