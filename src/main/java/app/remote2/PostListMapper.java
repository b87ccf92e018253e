/*
 * Maps a posts response to domain posts: invoke copies the posts into a new response, reads the
 * export settings and pay currency from the repository, then runs each post through
 * PostMapper.mapPost with those two values.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.host.HostApi;
import app.mapper.PostMapper;
import app.model2.AppSettings;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPost;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PostListMapper extends Lambda implements Function1 {
    public final PostRepository postsSource;

    public PostListMapper(PostRepository postRepository) {
        super(1);
        this.postsSource = postRepository;
    }

    @Override  // xg.Function1
    public Object invoke(Object response) {
        Intrinsics.f("it", ((ResMorePosts)response));
        ResMorePosts resMorePosts = new ResMorePosts(((ResMorePosts)response).getPosts());
        // The repository is used through its HostApi type. Settings are read once per invoke, so
        // every post in one response shares the same export and currency, while a later response
        // picks up any change.
        HostApi source = this.postsSource;
        ResPost.Export export = source.exportSettings();
        AppSettings.Currency currency = source.getSettings3().getUtil().getPayConfig();
        Intrinsics.f("export", export);
        Intrinsics.f("currency", currency);
        ArrayList list = new ArrayList();
        Iterator iterator = resMorePosts.getPosts().iterator();
        while(iterator.hasNext()) {
            Object item = iterator.next();
            list.add(PostMapper.mapPost(((ResPost)item), export, currency));
        }
        return list;
    }
}
