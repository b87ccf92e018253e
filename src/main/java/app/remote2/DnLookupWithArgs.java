/*
 * Captures a ShopRestRepository plus an offset, a text and a count, then on invoke requests
 * getVendorPayments from the vendor API that apiVendorOf returns.
 */
package app.remote2;

public final class DnLookupWithArgs extends yg.j_2 implements xg.l_2 {
    public final int $cnt;
    public final long $ofs;
    public final String $text;
    public final ShopRestRepository this_dnLookup;

    public DnLookupWithArgs(ShopRestRepository shopRestRepository, long ofs, String text, int cnt) {
        super(1);
        this.this_dnLookup = shopRestRepository;
        this.$ofs = ofs;
        this.$text = text;
        this.$cnt = cnt;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // The argument order differs from the constructor's: the received String, then ofs, then
        // text, then cnt.
        return ShopRestRepository.apiVendorOf(this.this_dnLookup).getVendorPayments(it, this.$ofs, this.$text, this.$cnt);
    }
}
