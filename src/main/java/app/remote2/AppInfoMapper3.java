/*
 * Turns a ResAppInfo response into a SocialAppInfo whose network is always VK, parsing the app id
 * as a long.
 */
package app.remote2;

import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import ru.valtatra.baza.rest_api.responses.ResAppInfo;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class AppInfoMapper3 extends Lambda implements Function1 {

    public static final AppInfoMapper3 INSTANCE = new AppInfoMapper3();

    public AppInfoMapper3() {

        super(1);
    }

    public final Object invoke(Object obj) {

        ResAppInfo it = (ResAppInfo) obj;

        Intrinsics.f("it", it);

        final PostEntity.SocialNetwork network = PostEntity.SocialNetwork.VK;

        // A null or non-numeric app id makes Long.parseLong throw NumberFormatException, whereas a
        // null app key becomes the empty string.
        long parseLong = Long.parseLong(it.getAppId());
        String appKey = it.getAppKey();

        return new SocialAppInfo(parseLong, appKey == null ? "" : appKey, network);
    }
}
