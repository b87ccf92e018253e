/*
 * Given a host name, registers the stored device id and push token through writeDeviceAndroid on
 * the repository's RestApiUtil and returns that call.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.RestApiUtil;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class ReviewApiCall extends Lambda implements Function1 {

    public final ApiRepository4 repository;

    public final String deviceId;

    public final String pushToken;

    public ReviewApiCall(ApiRepository4 apiRepository4, String str, String str2) {
        super(1);
        this.repository = apiRepository4;
        this.deviceId = str;
        this.pushToken = str2;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        // The util is taken from the repository's lazy holder on each invoke and cast to
        // RestApiUtil, so the holder must produce that type.
        return ((RestApiUtil) this.repository.apiUtilLazy.getValue()).writeDeviceAndroid(hostName, this.deviceId, this.pushToken);
    }
}
