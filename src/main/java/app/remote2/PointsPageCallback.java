/*
 * Function that, given AppSettings, builds a full TopPointsPaging URL from the settings' base URL,
 * its key and the captured page, then returns topPoints for that URL on the repository's point
 * api.
 */
package app.remote2;

import app.model2.AppSettings;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PointsPageCallback extends Lambda implements Function1 {
    public final int $page;
    public final ApiRepository $tmp0;

    public PointsPageCallback(int i, ApiRepository apiRepository) {
        super(1);
        this.$page = i;
        this.$tmp0 = apiRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings it = (AppSettings) obj;
        Intrinsics.checkNotNullParameter("it", it);
        // With key abc and page 3, the query is AKey=abc&APage=3; it is appended after the base
        // URL and /agr_intf.TopPointsPaging?.
        String query = "AKey=" + it.key + "&APage=" + this.$page;
        String url = this.$tmp0.buildBaseUrl(it) + "/agr_intf.TopPointsPaging?" + query;
        return ApiRepository.getApiPoint(this.$tmp0).topPoints(url);
    }
}
