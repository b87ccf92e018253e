/*
 * Stateless mapper, shared as INSTANCE, that turns each delivery entry of a ResDeliveryTypes
 * response into a NamedRef, parsing the id string to a long and keeping the name, in response
 * order.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.NamedRef;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResDeliveryTypes;

public final class DeliveryTypesMapper extends Lambda implements Function1 {
    public static final DeliveryTypesMapper INSTANCE = new DeliveryTypesMapper();

    public DeliveryTypesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResDeliveryTypes it = (ResDeliveryTypes) obj;
        Intrinsics.checkNotNullParameter("it", it);
        ArrayList $this$map$iv = new ArrayList();
        for (ResDeliveryTypes.Delivery item$iv$iv : it.getDeliveryList()) {
            $this$map$iv.add(new NamedRef(Long.parseLong(item$iv$iv.getId()), item$iv$iv.getName()));
        }
        // For example, an entry with id "7" yields a NamedRef with id 7 and that entry's name. An
        // empty delivery list yields an empty list, and a non-numeric id throws
        // NumberFormatException.
        return CollectionsKt.toList($this$map$iv);
    }
}
