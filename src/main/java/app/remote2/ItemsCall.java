/*
 * Casts its argument to String and calls addItemComments on the purchase API. It passes that
 * string, the id array after mg.h_2.x0, and the title and note, each after fh.m_2.A0 with a
 * newline and "<br>".
 */
package app.remote2;

public final class ItemsCall extends yg.j_2 implements xg.l_2 {

    public final PurchaseRepository2 repository;

    /**
     * The constructor stores the caller's array reference directly. Changes made to that array
     * before invoke reach the request.
     */
    public final Long[] ids;

    public final String title;

    public final String note;

    public ItemsCall(PurchaseRepository2 purchaseRepository2, Long[] ids, String title, String note) {
        super(1);
        this.repository = purchaseRepository2;
        this.ids = ids;
        this.title = title;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return PurchaseRepository2.getApiAddPurchase(repository).addItemComments(str, mg.h_2.x0(ids, null, 63), fh.m_2.A0(title, "\n", "<br>"), fh.m_2.A0(note, "\n", "<br>"));
    }
}
