/*
 * Stateless mapper, reached through INSTANCE, that builds a SocialAppInfo from a ResAppInfo out of
 * the numeric app id and the app key, with PostEntity.SocialNetwork.VK fixed for every result.
 */
package app.remote2;

import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResAppInfo;

public final class AppInfoMapper4 extends Lambda implements Function1 {
    public static final AppInfoMapper4 INSTANCE = new AppInfoMapper4();

    public AppInfoMapper4() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ResAppInfo it = (ResAppInfo) p0;
        Intrinsics.checkNotNullParameter("it", it);
        long appId = Long.parseLong(it.getAppId());
        String appKey = it.getAppKey();
        return new SocialAppInfo(
                appId,
                appKey != null ? appKey : "",
                PostEntity.SocialNetwork.VK
        );
    }
}
