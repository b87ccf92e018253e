/*
 * Captures a PurchaseRepository and a pgId, then on invoke calls acceptBrokerPurchase on
 * PurchaseRepository.getApi's result with the received String followed by that pgId.
 */
package app.remote2;

public final class GfLookupByLongAlt extends yg.j_2 implements xg.l_2 {
    public final long $pgId;
    public final PurchaseRepository this_gfLookupAlt;

    public GfLookupByLongAlt(PurchaseRepository purchaseRepository, long pgId) {
        super(1);
        this.this_gfLookupAlt = purchaseRepository;
        this.$pgId = pgId;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return PurchaseRepository.getApi(this.this_gfLookupAlt).acceptBrokerPurchase(it, this.$pgId);
    }
}
