/*
 * Builds the paged point posts URL from the app settings and fetches it through the repository's
 * point API.
 */
package app.remote2;

import app.model2.AppSettings;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PointPostsPageMapper extends Lambda implements Function1 {
    public final long pointId;
    public final int page;
    public final ApiRepository source;

    public PointPostsPageMapper(long pointId, int page, ApiRepository apiRepository) {
        super(1);
        this.pointId = pointId;
        this.page = page;
        source = apiRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings it = (AppSettings) obj;
        Intrinsics.f("it", it);
        // For key "k", point 5 and page 2 this gives "AKey=k&APointID=5&APage=2", which is
        // appended after the base URL from buildBaseUrl and the PointPostsPaging path.
        String params2 = "AKey=" + it.key + (new StringBuilder()).append("&APointID=").append(pointId).append("&APage=").append(page).toString();
        String resolvedUrl = source.buildBaseUrl(it) + "/agr_intf.PointPostsPaging?" + params2;
        return ApiRepository.getApiPoint(source).getMorePosts(resolvedUrl);
    }
}
