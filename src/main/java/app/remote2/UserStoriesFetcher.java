/*
 * Request function used by ApiRepository3.o to fetch a user's stories. Given the settings key k
 * and user id 42, it builds the base URL from buildBaseUrl followed by
 * /agr_br_stories.GetUserStories?AKey=k&AUserID=42. It then asks the repository's broker for the
 * stories at that URL.
 */
package app.remote2;

import app.model2.AppSettings;
import functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

public final class UserStoriesFetcher extends Lambda implements Function1 {
    public final long userId;
    public final ApiRepository3 repository;

    public UserStoriesFetcher(long j, ApiRepository3 apiRepository3) {
        super(1);
        this.userId = j;
        this.repository = apiRepository3;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings it = (AppSettings) obj;
        Intrinsics.checkNotNullParameter("it", it);
        StringBuilder sb = new StringBuilder("AKey=");
        sb.append(it.key);
        sb.append("&AUserID=");
        sb.append(this.userId);
        ApiRepository3 apiRepository3 = this.repository;
        String url = apiRepository3.buildBaseUrl(it) + "/agr_br_stories.GetUserStories?" + sb.toString();
        return ApiRepository3.getApiBroker(apiRepository3).getBrokerStories(url);
    }
}
