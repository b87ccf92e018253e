/*
 * Given the incoming string, returns the addPointRequest call on the vendor api of the stored
 * ShopRestRepository, followed by the access key, client key and device id.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.RestApiVendor;

public final class VendorCallFunction extends Lambda implements Function1 {
    public final String accessKey;
    public final String clientKey;
    public final ShopRestRepository repo;
    public final String deviceId;

    /**
     * The three strings arrive as accessKey, clientKey, deviceId and are passed on in that order.
     * Since all three are Strings, the compiler cannot catch a mix-up.
     */
    public VendorCallFunction(ShopRestRepository shopRestRepository, String str, String str2, String str3) {
        super(1);
        this.repo = shopRestRepository;
        this.accessKey = str;
        this.clientKey = str2;
        this.deviceId = str3;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        RestApiVendor vendor = ShopRestRepository.apiVendorOf(this.repo);
        String accessKey = this.accessKey;
        return vendor.addPointRequest(str, accessKey, this.clientKey, this.deviceId);
    }
}
