/*
 * Maps a more-posts response to a list of mapped posts, one per ResPost in response order, using
 * the repository's export settings and currency.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.host.HostApi;
import app.mapper.PostMapper;
import app.model2.AppSettings;
import functions.Function1;
import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPost;

public final class MorePostsMapper extends Lambda implements Function1 {
    public final ApiRepository2 presenter;

    public MorePostsMapper(ApiRepository2 apiRepository2) {
        super(1);
        this.presenter = apiRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        ResMorePosts resMorePosts = (ResMorePosts) obj;
        Intrinsics.checkParameterNotNull("it", resMorePosts);
        // ApiRepository2 is assignable to HostApi, so both lookups go through HostApi. They run
        // once per call, before the loop, so every post in one response shares the same export and
        // currency.
        HostApi host = this.presenter;
        ResPost.Export exportSettings = host.exportSettings();
        AppSettings.Currency currency = host.getSettings3().getUtil().getPayConfig();
        // A null export or currency throws here, before any post is mapped.
        Intrinsics.checkParameterNotNull("export", exportSettings);
        Intrinsics.checkParameterNotNull("currency", currency);
        List<ResPost> posts = resMorePosts.getPosts();
        ArrayList arrayList = new ArrayList<>();
        for (ResPost resPost : posts) {
            arrayList.add(PostMapper.mapPost(resPost, exportSettings, currency));
        }
        return arrayList;
    }
}
