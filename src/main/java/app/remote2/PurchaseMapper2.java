/*
 * Stateless mapper, shared as INSTANCE, that unwraps the item of a ResProdPurchase response and
 * returns what PriceZoneMapper.toPurProduct makes of it; the response wrapper itself is not kept.
 */
package app.remote2;

import app.mapper.PriceZoneMapper;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResProdPurchase;

public final class PurchaseMapper2 extends Lambda implements Function1 {
    public static final PurchaseMapper2 INSTANCE = new PurchaseMapper2();

    public PurchaseMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ResProdPurchase it = (ResProdPurchase) p0;
        Intrinsics.checkNotNullParameter("it", it);
        return PriceZoneMapper.toPurProduct(it.getItem());
    }
}
