/*
 * Holds a RestRepository, a DeliveryApi.DeliveryField and a long key; invoke casts its argument to
 * String and calls uploadBrokerDoc on the object returned by RestRepository.getBrokerSettings.
 */
package app.remote2;

import app.host.DeliveryApi;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionQuery extends Lambda implements Function1 {
    public final RestRepository owner;
    public final DeliveryApi.DeliveryField option;
    public final long key;

    public OptionQuery(RestRepository restRepository, DeliveryApi.DeliveryField deliveryOption, long j) {
        super(1);
        this.owner = restRepository;
        this.option = deliveryOption;
        this.key = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.f("it", str);
        // Only the field's code is sent, not the DeliveryField itself, placed between the argument
        // and the key.
        return RestRepository.getBrokerSettings(this.owner).uploadBrokerDoc(str, this.option.code, this.key);
    }
}
