/*
 * Stateless mapper, shared as INSTANCE, that converts each ResClientPur of a ResPurchasesClient
 * response with PaymentMapper.toClientPurchase and returns the results as a list in the same
 * order.
 */
package app.remote2;

import java.util.ArrayList;

import app.mapper.PaymentMapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResClientPur;
import ru.valtatra.baza.rest_api.responses.ResPurchasesClient;

public final class PurchaseListMapper3 extends Lambda implements Function1 {
    public static final PurchaseListMapper3 INSTANCE = new PurchaseListMapper3();

    public PurchaseListMapper3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPurchasesClient it = (ResPurchasesClient) obj;
        Intrinsics.checkNotNullParameter("it", it);
        ArrayList $this$map$iv = new ArrayList();
        for (ResClientPur item$iv$iv : it.getPurs()) {
            $this$map$iv.add(PaymentMapper.toClientPurchase(item$iv$iv));
        }
        // An empty purs list gives an empty list. The ArrayList is only a buffer and is passed
        // through CollectionsKt.toList before it is returned.
        return CollectionsKt.toList($this$map$iv);
    }
}
