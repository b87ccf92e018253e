/*
 * Takes a string and passes it to verifyDeliveryInfo on the broker settings API that
 * RestRepository.getBrokerSettings gives for the stored repository, returning that call's result.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerLookupCall extends Lambda implements Function1 {
    public final RestRepository holder;

    public BrokerLookupCall(RestRepository brokerSettingRepository) {
        super(1);
        this.holder = brokerSettingRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        return RestRepository.getBrokerSettings(this.holder).verifyDeliveryInfo(str);
    }
}
