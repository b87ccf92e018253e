/*
 * Shared stateless mapper from a ResHasPurchaseProds response to a Boolean, computed by
 * Intrinsics.a on the response's ext value and the string "1".
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResHasPurchaseProds;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasPurchaseMapper extends Lambda implements Function1 {
    public static final HasPurchaseMapper INSTANCE = new HasPurchaseMapper();

    public HasPurchaseMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResHasPurchaseProds resHasPurchaseProds = (ResHasPurchaseProds) obj;
        Intrinsics.f("it", resHasPurchaseProds);
        // Boolean.valueOf returns the cached Boolean constants, so no object is allocated per
        // response.
        return Boolean.valueOf(Intrinsics.a(resHasPurchaseProds.getExt(), "1"));
    }
}
