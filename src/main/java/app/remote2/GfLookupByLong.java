/*
 * Captures a PurchaseRepository and a pgId, then on invoke passes the received String and that
 * pgId to agradBreakBySupply on the API that PurchaseRepository.getApi returns.
 */
package app.remote2;

public final class GfLookupByLong extends yg.j_2 implements xg.l_2 {
    public final long $pgId;
    public final PurchaseRepository this_gfLookup;

    public GfLookupByLong(PurchaseRepository purchaseRepository, long pgId) {
        super(1);
        this.this_gfLookup = purchaseRepository;
        this.$pgId = pgId;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return PurchaseRepository.getApi(this.this_gfLookup).agradBreakBySupply(it, this.$pgId);
    }
}
