/*
 * Captures a ShopRepository and an accId, then on invoke calls getPaymentFilter on clientsOf's
 * result with the received String and the id as text.
 */
package app.remote2;

public final class P8LookupByLong extends yg.j_2 implements xg.l_2 {
    public final long $accId;
    public final ShopRepository this_p8Lookup;

    public P8LookupByLong(ShopRepository shopRepository, long accId) {
        super(1);
        this.this_p8Lookup = shopRepository;
        this.$accId = accId;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // String.valueOf renders the id in decimal, so accId 15 is sent as "15".
        return ShopRepository.clientsOf(this.this_p8Lookup).getPaymentFilter(it, String.valueOf(this.$accId));
    }
}
