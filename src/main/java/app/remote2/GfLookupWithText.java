/*
 * Captures an id, a text and a PurchaseRepository, then on invoke passes the received String, the
 * id and the text, unchanged, to setItemQr on the repository's API.
 */
package app.remote2;

public final class GfLookupWithText extends yg.j_2 implements xg.l_2 {
    public final long $id;
    public final String $text;
    public final PurchaseRepository this_gfWare;

    public GfLookupWithText(long id, String text, PurchaseRepository purchaseRepository) {
        super(1);
        this.this_gfWare = purchaseRepository;
        this.$id = id;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return PurchaseRepository.getApi(this.this_gfWare).setItemQr(it, this.$id, this.$text);
    }
}
