/*
 * Takes a string and calls addZonePrice on the broker settings API of the stored RestRepository.
 * The call sends that string with the start price, end price and marge of the PriceRange given at
 * construction.
 */
package app.remote2;

import app.model2.PriceRange;
import ru.valtatra.baza.rest_api.RestApiBrokerSetting;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerSettingCall extends Lambda implements Function1 {
    public final RestRepository holder;
    /**
     * Its priceStart, priceEnd and marge fields are read each time invoke runs, not when this
     * object is built.
     */
    public final PriceRange params;

    public BrokerSettingCall(RestRepository brokerSettingRepository, PriceRange priceRange) {
        super(1);
        this.holder = brokerSettingRepository;
        this.params = priceRange;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        RestApiBrokerSetting apiBrokerSetting = RestRepository.getBrokerSettings(this.holder);
        PriceRange priceRange = this.params;
        return apiBrokerSetting.addZonePrice(str, priceRange.priceStart, priceRange.priceEnd, priceRange.marge);
    }
}
