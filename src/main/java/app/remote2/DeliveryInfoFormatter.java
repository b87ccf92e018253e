/*
 * Sends a text to updateFieldInfo on the broker settings API of the stored RestRepository,
 * together with the type's field code and the token it is invoked with, and returns that call's
 * result.
 */
package app.remote2;

import app.host.DeliveryApi;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryInfoFormatter extends Lambda implements Function1 {
    public final DeliveryApi.DeliveryField type;
    public final String text;
    public final RestRepository service;

    public DeliveryInfoFormatter(String str, RestRepository restRepository) {
        super(1);
        // The type is fixed here to DELIVERY, so the branch in invoke takes its false side and the
        // text is sent as given.
        this.type = DeliveryApi.DeliveryField.DELIVERY;
        this.text = str;
        this.service = restRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        boolean convertBreaks;
        String token = (String) o;
        Intrinsics.f("it", token);
        DeliveryApi.DeliveryField deliveryField = this.type;
        // Only INFO_PARCEL and INFO_BROKER send the text through A0 with "\n" and "<br>".
        if (deliveryField == DeliveryApi.DeliveryField.INFO_PARCEL || deliveryField == DeliveryApi.DeliveryField.INFO_BROKER) {
            convertBreaks = true;
        } else {
            convertBreaks = false;
        }
        String value = this.text;
        return RestRepository.getBrokerSettings(this.service).updateFieldInfo(token, deliveryField.code, convertBreaks ? fh.m_2.A0(value, "\n", "<br>") : value);
    }
}
