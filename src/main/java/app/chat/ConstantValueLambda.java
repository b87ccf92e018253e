/*
 * Function that ignores the Unit it receives and returns the ClientPurchaseEntity given to its
 * constructor, so each trigger yields that same captured value.
 */
package app.chat;

import kotlin.Unit;
import app.model2.ClientPurchaseEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ConstantValueLambda extends Lambda implements Function1 {
    public final ClientPurchaseEntity $value;

    public ConstantValueLambda(ClientPurchaseEntity clientPurchaseEntity) {
        super(1);
        this.$value = clientPurchaseEntity;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (Unit) obj);
        return this.$value;
    }
}
