/*
 * Function taking a token string that returns getYPurchases for that token on the repository's
 * getApiAddPurchase client.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextLookupCall2 extends Lambda<Object> implements Function1<String, Object> {
    public final PurchaseRepository2 repository;

    public TextLookupCall2(PurchaseRepository2 purchaseRepository2) {
        super(1);
        this.repository = purchaseRepository2;
    }

    @Override
    public final Object invoke(String token) {
        // The label passed here is "it", not the parameter name token.
        yg.i_2.f("it", token);
        return PurchaseRepository2.getApiAddPurchase(this.repository).getYPurchases(token);
    }
}
