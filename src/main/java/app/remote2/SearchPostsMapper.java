/*
 * Turns a ResSearchPosts response into a PostList of mapped posts plus an optional help link.
 * Export settings and the pay config are fetched from the owning repository once per call and
 * shared by every PostMapper.mapPost call, so all posts in one result are mapped with the same
 * settings.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.host.HostApi;
import app.model2.AppSettings;
import app.model2.TextLink;
import app.mapper.PostMapper;
import app.market.PostList;
import ru.valtatra.baza.rest_api.responses.ResPost;
import ru.valtatra.baza.rest_api.responses.ResSearchPosts;
import app.gallery.ViewUtilsKt;

public final class SearchPostsMapper extends yg.j_2 implements xg.l_2 {
    public final ApiRepository2 owner;

    public SearchPostsMapper(ApiRepository2 apiRepository2) {
        super(1);
        this.owner = apiRepository2;
    }

    @Override
    public final Object invoke(Object obj) {
        ResSearchPosts resSearchPosts = (ResSearchPosts) obj;
        yg.i_2.f("it", resSearchPosts);
        HostApi hostApi = this.owner;
        ResPost.Export paniExportSettings = hostApi.exportSettings();
        AppSettings.Currency payConfig = hostApi.getSettings3().getUtil().getPayConfig();
        ArrayList arrayList = new ArrayList();
        List<ResPost> posts = resSearchPosts.getPosts();
        // A null post list gives a PostList with an empty list rather than a failure.
        if (posts != null) {
            Iterator<ResPost> it = posts.iterator();
            while (it.hasNext()) {
                arrayList.add(PostMapper.mapPost(it.next(), paniExportSettings, payConfig));
            }
        }
        ResSearchPosts.HelpBtn help = resSearchPosts.getHelp();
        // Without a help button the PostList gets a null TextLink. With one, its str and url are
        // copied into a new TextLink.
        TextLink textLink = help != null ? new TextLink(help.getStr(), help.getUrl()) : null;
        String query = resSearchPosts.getQuery();
        if (query != null) {
            ViewUtilsKt.emptyToNull(query);
        }
        return new PostList(textLink, arrayList);
    }
}
