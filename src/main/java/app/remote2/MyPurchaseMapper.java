/*
 * Converts a ResMyPurchase response with PurchaseMapper.toPurchases, hands the resulting
 * collection to mg.o.u0 and returns that result cast to Purchase. A result of another type throws
 * ClassCastException, while null passes the cast.
 */
package app.remote2;

import app.mapper.PurchaseMapper;
import app.model2.Purchase;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResMyPurchase;

public final class MyPurchaseMapper extends Lambda implements Function1 {
    public static final MyPurchaseMapper INSTANCE = new MyPurchaseMapper();

    public MyPurchaseMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResMyPurchase resMyPurchase = (ResMyPurchase) o;
        Intrinsics.f("it", resMyPurchase);
        return (Purchase) mg.o.u0(PurchaseMapper.toPurchases(resMyPurchase));
    }
}
