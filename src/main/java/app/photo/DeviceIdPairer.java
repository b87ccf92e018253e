package app.photo;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This pairs the device id captured at construction with each incoming string. The result is an
 * AppConfig with the device id first and the string second.
 */
public final class DeviceIdPairer extends Lambda implements Function1 {
    public final String deviceId;

    public DeviceIdPairer(String str) {
        super(1);
        this.deviceId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter("it", it);
        String deviceId = this.deviceId;
        Intrinsics.checkNotNullExpressionValue("deviceId", deviceId);
        return new AccountManager.AppConfig(deviceId, it);
    }
}
