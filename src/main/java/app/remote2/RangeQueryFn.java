/*
 * Sends one setVendorActions call. The incoming string, plus the range start and end fixed at
 * construction, goes to the vendor API that ShopRestRepository.apiVendorOf returns, and its result
 * is returned as-is.
 */
package app.remote2;

public final class RangeQueryFn extends yg.j_2 implements xg.l_2 {
    public final ShopRestRepository repository;
    public final long rangeStart;
    public final long rangeEnd;

    public RangeQueryFn(ShopRestRepository shopRestRepository, long rangeStart, long rangeEnd) {
        super(1);
        this.repository = shopRestRepository;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ShopRestRepository.apiVendorOf(this.repository).setVendorActions(it, this.rangeStart, this.rangeEnd);
    }
}
