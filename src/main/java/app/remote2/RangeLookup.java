/*
 * Sends deleteBrokerDoc through the RestRepository's broker settings API with the incoming string,
 * the code of the DeliveryField chosen at construction and the vendor id. It returns that call's
 * result, and the chosen field decides which code is sent.
 */
package app.remote2;

import app.host.DeliveryApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeLookup extends Lambda implements Function1 {
    public final DeliveryApi.DeliveryField range;
    public final RestRepository service;
    public final long vendorId;

    public RangeLookup(RestRepository restRepository, DeliveryApi.DeliveryField deliveryField, long j) {
        super(1);
        this.service = restRepository;
        this.range = deliveryField;
        this.vendorId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String src = (String) obj;
        yg.i_2.f("it", src);
        return RestRepository.getBrokerSettings(service).deleteBrokerDoc(src, range.code, vendorId);
    }
}
