/*
 * Stateless mapper, shared as INSTANCE, that converts a ResDeliveryTypes response into a list of
 * NamedRef, each a numeric id and a name, keeping the response's delivery order.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.NamedRef;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResDeliveryTypes;

public final class DeliveryListMapper extends Lambda implements Function1 {
    public static final DeliveryListMapper INSTANCE = new DeliveryListMapper();

    public DeliveryListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ResDeliveryTypes it = (ResDeliveryTypes) p0;
        Intrinsics.checkNotNullParameter("it", it);
        ArrayList $this$map$iv = new ArrayList();
        for (ResDeliveryTypes.Delivery item$iv$iv : it.getDeliveryList()) {
            $this$map$iv.add(new NamedRef(Long.parseLong(item$iv$iv.getId()), item$iv$iv.getName()));
        }
        // The ArrayList only collects the items; the method returns what CollectionsKt.toList
        // makes of it. A non-numeric id aborts the whole mapping with NumberFormatException before
        // anything is returned.
        return CollectionsKt.toList($this$map$iv);
    }
}
