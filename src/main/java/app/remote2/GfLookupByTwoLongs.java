/*
 * Captures a PurchaseRepository and two long ids, then on invoke calls segmentsInPurchase on the
 * repository's API with the received String, then firstId, then secondId.
 */
package app.remote2;

public final class GfLookupByTwoLongs extends yg.j_2 implements xg.l_2 {
    public final long $firstId;
    public final long $secondId;
    public final PurchaseRepository this_gfLookupPair;

    public GfLookupByTwoLongs(PurchaseRepository purchaseRepository, long firstId, long secondId) {
        super(1);
        this.this_gfLookupPair = purchaseRepository;
        this.$firstId = firstId;
        this.$secondId = secondId;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // Both ids are plain longs, so swapping them at construction silently swaps them in the
        // request.
        return PurchaseRepository.getApi(this.this_gfLookupPair).segmentsInPurchase(it, this.$firstId, this.$secondId);
    }
}
