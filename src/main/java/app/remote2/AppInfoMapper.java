/*
 * Converts an app-info response into a SocialAppInfo whose network is always OK. The app id is
 * parsed as a long, and the app key becomes the title, with null replaced by an empty string.
 */
package app.remote2;

import app.model2.PostEntity;
import app.model2.SocialAppInfo;
import ru.valtatra.baza.rest_api.responses.ResAppInfo;

public final class AppInfoMapper extends yg.j_2 implements xg.l_2 {
    public static final AppInfoMapper instance = new AppInfoMapper();

    public AppInfoMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResAppInfo resAppInfo = (ResAppInfo) o;
        yg.i_2.f("it", resAppInfo);
        PostEntity.SocialNetwork socialNetwork = PostEntity.SocialNetwork.OK;
        // Throws NumberFormatException when the app id is not a valid long.
        long appId = Long.parseLong(resAppInfo.getAppId());
        String title = resAppInfo.getAppKey();
        return new SocialAppInfo(appId, title == null ? "" : title, socialNetwork);
    }
}
