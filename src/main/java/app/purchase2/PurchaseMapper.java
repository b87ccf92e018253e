/*
 * Returns a Purchase.copy of the captured purchase with the received string passed to the copy;
 * PurchaseToCodeMapper feeds it the codeFlow result for that purchase's date.
 */
package app.purchase2;

import app.model2.Purchase;

public final class PurchaseMapper extends yg.j_2 implements xg.l_2 {
    public final Purchase purchase;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        yg.i_2.f("it", it);
        Purchase purchase = this.purchase;
        yg.i_2.e("purchase", purchase);
        return Purchase.copy(purchase, null, it, 524283);
    }

    public PurchaseMapper(Purchase purchase) {
        super(1);
        this.purchase = purchase;
    }
}
