/*
 * Passes the received string to getHistPoints on the API that getApiAddPurchase returns for the
 * owner repository and returns that call's result.
 */
package app.remote2;

public final class StringQueryMapper extends yg.j_2 implements xg.l_2 {

    public final PurchaseRepository2 owner;

    public StringQueryMapper(PurchaseRepository2 purchaseRepository2) {
        super(1);
        this.owner = purchaseRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        yg.i_2.f("it", str2);
        return PurchaseRepository2.getApiAddPurchase(this.owner).getHistPoints(str2);
    }
}
