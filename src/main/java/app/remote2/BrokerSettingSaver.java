/*
 * A one-argument function that sends a zone price update through the broker settings API. It uses
 * its string argument plus the id, start price, end price and margin of the PriceRange captured at
 * construction.
 */
package app.remote2;

import app.model2.PriceRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiBrokerSetting;
import yg.i_2;

public final class BrokerSettingSaver extends Lambda implements Function1 {
    public final RestRepository api;
    public final PriceRange settings;

    public BrokerSettingSaver(RestRepository restRepository, PriceRange priceRange) {
        super(1);
        this.api = restRepository;
        this.settings = priceRange;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        i_2.f("it", str);
        RestApiBrokerSetting brokerSetting = RestRepository.getBrokerSettings(this.api);
        PriceRange settings = this.settings;
        // The margin is held as a string and parsed here: "15" is sent as 15. An empty or
        // non-numeric margin throws NumberFormatException before the request method is called.
        return brokerSetting.updateZonePrice(str, settings.id, settings.priceStart, settings.priceEnd, Integer.parseInt(settings.marge));
    }
}
