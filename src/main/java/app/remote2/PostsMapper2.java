/*
 * Maps a more-posts response to post models. The export settings and the pay config are read from
 * the repository once, then each ResPost is passed with them to PostMapper.mapPost in server
 * order.
 */
package app.remote2;

import java.util.ArrayList;

import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPost;
import app.host.HostApi;
import app.mapper.PostMapper;
import app.model2.AppSettings;

public final class PostsMapper2 extends yg.j_2 implements xg.l_2 {
    public final ApiRepository2 repository;

    public PostsMapper2(ApiRepository2 apiRepository2) {
        super(1);
        this.repository = apiRepository2;
    }

    @Override
    public final Object invoke(Object o) {
        ResMorePosts it = (ResMorePosts) o;
        yg.i_2.f("it", it);
        HostApi repository = this.repository;
        // Reading both values before the loop gives every post in one response the same export and
        // currency objects.
        ResPost.Export export = repository.exportSettings();
        AppSettings.Currency currency = repository.getSettings3().getUtil().getPayConfig();
        yg.i_2.f("export", export);
        yg.i_2.f("currency", currency);
        ArrayList arrayList = new ArrayList<>();
        for (ResPost resPost : it.getPosts()) {
            arrayList.add(PostMapper.mapPost(resPost, export, currency));
        }
        return arrayList;
    }
}
