/*
 * Turns a delivery-list response into a list of Purchase.Option values, one per option in response
 * order, with HTML line breaks in the option text turned into newlines.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.model2.Purchase;
import app.text.TextUtils2;
import functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResListDelivery;

public final class DeliveryOptionsMapper extends Lambda implements Function1 {
    public static final DeliveryOptionsMapper INSTANCE = new DeliveryOptionsMapper();

    public DeliveryOptionsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResListDelivery resListDelivery = (ResListDelivery) obj;
        Intrinsics.checkParameterNotNull("it", resListDelivery);
        List<ResListDelivery.Opt> options = resListDelivery.getOptions();
        ArrayList arrayList = new ArrayList<>();
        for (ResListDelivery.Opt opt : options) {
            // The caption passes through unchanged and only the value text is rewritten, so
            // "Door<br>Pickup" becomes "Door\nPickup". An empty options list yields an empty
            // result list.
            Purchase.Option option = new Purchase.Option(opt.getCapt(), TextUtils2.replace(opt.getValue(), "<br>", "\n"));
            arrayList.add(option);
        }
        return arrayList;
    }
}
