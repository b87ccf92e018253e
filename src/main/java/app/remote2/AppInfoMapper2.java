/*
 * Turns an app info response into a SocialAppInfo holding the numeric app id, the app key and a
 * fixed social network value.
 */
package app.remote2;

import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResAppInfo;
import yg.i_2;

public final class AppInfoMapper2 extends Lambda implements Function1 {
    public static final AppInfoMapper2 INSTANCE = new AppInfoMapper2();

    public AppInfoMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (ResAppInfo) obj);
        // The app id arrives as a string, so a non-numeric value makes parseLong throw and the
        // mapping fails.
        long parseLong = Long.parseLong(((ResAppInfo) obj).getAppId());
        String appKey = ((ResAppInfo) obj).getAppKey();
        // A missing key becomes an empty string, so SocialAppInfo is not given null for it.
        if (appKey == null) {
            appKey = "";
        }
        return new SocialAppInfo(parseLong, appKey, PostEntity.SocialNetwork.OK);
    }
}
