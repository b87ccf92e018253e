/*
 * Captures a ShopRestRepository and a String id, then on invoke calls signQr on apiVendorOf's
 * result with the received String first and the captured id second.
 */
package app.remote2;

public final class DnLookupByString extends yg.j_2 implements xg.l_2 {
    public final String $id;
    public final ShopRestRepository this_dnSubmitName;

    public DnLookupByString(ShopRestRepository shopRestRepository, String id) {
        super(1);
        this.this_dnSubmitName = shopRestRepository;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ShopRestRepository.apiVendorOf(this.this_dnSubmitName).signQr(it, this.$id);
    }
}
