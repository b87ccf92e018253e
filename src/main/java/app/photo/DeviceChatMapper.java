package app.photo;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This maps an AppConfig to the auth API's mapDeviceChat call. The label goes first and the appId
 * second, which is the reverse of their names' order in AppConfig.
 */
public final class DeviceChatMapper extends Lambda implements Function1 {
    public final AccountManager repository;

    public DeviceChatMapper(AccountManager accountManager) {
        super(1);
        this.repository = accountManager;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountManager.AppConfig appConfig = (AccountManager.AppConfig) obj;
        Intrinsics.checkNotNullParameter("it", appConfig);
        return this.repository.getAuthApi().renameAccount(appConfig.label, appConfig.appId);
    }
}
