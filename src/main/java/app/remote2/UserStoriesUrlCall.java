/*
 * Builds the user-stories URL from AppSettings and fetches it with getVendorStories.
 */
package app.remote2;

import app.model2.AppSettings;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class UserStoriesUrlCall extends Lambda implements Function1 {

    public final long $userId;
    public final ShopRestRepository $service;

    public UserStoriesUrlCall(long j, ShopRestRepository shopRestRepository) {

        super(1);

        this.$userId = j;
        this.$service = shopRestRepository;
    }

    public final Object invoke(Object obj) {

        AppSettings it = (AppSettings) obj;

        Intrinsics.f("it", it);

        // For key K and user id 7 the query is AKey=K&AUserID=7; neither value is URL-encoded.
        String strSetting = new StringBuilder().append("AKey=").append(it.key).append("&AUserID=").append(this.$userId).toString();

        String base = this.$service.buildBaseUrl(it);
        // The path is appended directly to buildBaseUrl's result, so a base ending in / yields //
        // in the URL.
        String url = base + "/agr_vend_stories.GetUserStories?" + strSetting;

        return ShopRestRepository.apiVendorOf(this.$service).getVendorStories(url);
    }
}
