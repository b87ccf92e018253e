/*
 * Maps a more-posts response to a list of mapped posts, one per post in response order. Each is
 * built by PostMapper.mapPost with the repository's export settings and pay currency.
 */
package app.remote2;

import app.host.HostApi;
import app.mapper.PostMapper;
import app.model2.AppSettings;
import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPost;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PostsMapper extends Lambda implements Function1 {
    public final ApiRepository repository;

    public PostsMapper(ApiRepository apiRepository) {
        super(1);
        this.repository = apiRepository;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResMorePosts it = (ResMorePosts) obj;
        Intrinsics.checkParam("it", it);
        HostApi repository = this.repository;
        // Both settings are read on each invoke rather than at construction. Each mapping
        // therefore uses the values current at that moment and shares them across all posts of the
        // response.
        ResPost.Export exportExportSettings = repository.exportSettings();
        AppSettings.Currency payConfig = repository.getSettings3().getUtil().getPayConfig();
        Intrinsics.checkParam("export", exportExportSettings);
        Intrinsics.checkParam("currency", payConfig);
        List<ResPost> posts = it.getPosts();
        ArrayList arrayList = new ArrayList();
        for (ResPost post : posts) {
            arrayList.add(PostMapper.mapPost(post, exportExportSettings, payConfig));
        }
        return arrayList;
    }
}
