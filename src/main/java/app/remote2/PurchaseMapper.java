/*
 * Hands a ResMyPurchase response to app.mapper.PurchaseMapper.toPurchases and returns its result.
 * The fully qualified name is needed because this class has the same simple name.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResMyPurchase;

public final class PurchaseMapper extends yg.j_2 implements xg.l_2 {
    public static final PurchaseMapper INSTANCE = new PurchaseMapper();

    public PurchaseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResMyPurchase resMyPurchase = (ResMyPurchase) obj;
        yg.i_2.f("it", resMyPurchase);
        return app.mapper.PurchaseMapper.toPurchases(resMyPurchase);
    }
}
