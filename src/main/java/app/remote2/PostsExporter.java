/*
 * Maps a ResMorePosts page into a list of posts, passing each ResPost through PostMapper.mapPost
 * with the repository's export settings and pay config.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.host.HostApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.PostMapper;
import app.model2.AppSettings;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPost;

public final class PostsExporter extends Lambda implements Function1 {
    public final ShopRestRepository repo;

    public PostsExporter(ShopRestRepository shopRestRepository) {
        super(1);
        this.repo = shopRestRepository;
    }

    @Override
    public final Object invoke(Object o) {
        ResMorePosts resMorePosts2 = (ResMorePosts) o;
        HostApi hostApi = this.repo;
        // Both settings are read once per invoke, before the loop, so every post in a page is
        // mapped with the same values. An empty posts list gives an empty list.
        ResPost.Export exportSettings = hostApi.exportSettings();
        AppSettings.Currency currency = hostApi.getSettings3().getUtil().getPayConfig();
        ArrayList arrayList = new ArrayList();
        Iterator<ResPost> it = resMorePosts2.getPosts().iterator();
        while (it.hasNext()) {
            arrayList.add(PostMapper.mapPost(it.next(), exportSettings, currency));
        }
        return arrayList;
    }
}
