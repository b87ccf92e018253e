/*
 * Sends the text for one delivery field through the repository's broker-settings API, along with
 * the invoked string and the field's code. For three field ordinals the newlines are first turned
 * into "<br>", so "a\nb" is sent as "a<br>b".
 */
package app.remote2;

import functions.Function1;
import app.host.DeliveryApi;
import runtime.Checks;
import runtime.Lambda;
import app.text.TextUtils2;

public final class FormatMessageCall extends Lambda implements Function1 {
    public final DeliveryApi.DeliveryField field;
    public final String text;
    public final RestRepository repository;

    public FormatMessageCall(DeliveryApi.DeliveryField deliveryField, String str, RestRepository restRepository) {
        super(1);
        this.field = deliveryField;
        this.text = str;
        this.repository = restRepository;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        DeliveryApi.DeliveryField deliveryField = this.field;
        // Ordinals follow the declaration order of the DeliveryField constants. Reordering those
        // constants changes which fields get converted.
        int ordinal = deliveryField.ordinal();
        String str = this.text;
        // these fields are sent with HTML line breaks
        if (ordinal == 3 || ordinal == 10 || ordinal == 19) {
            str = TextUtils2.replace(str, "\n", "<br>");
        }
        RestRepository restRepository = this.repository;
        // Only the local copy is converted, so the stored text keeps its newlines for later calls.
        return RestRepository.getBrokerSettings(restRepository).updateFieldInfo(it, deliveryField.code, str);
    }
}
