/*
 * Turns a more-posts response into a list of mapped posts. It copies the response's posts into a
 * new ResMorePosts and reads the export settings and the pay currency from the owning repository.
 * Each post is then mapped through PostMapper with those two values, and the response order is
 * kept.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import functions.Function1;
import app.mapper.PostMapper;
import app.model2.AppSettings;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPost;
import runtime.Checks;
import runtime.Lambda;

public final class MorePostsMapper2 extends Lambda implements Function1 {
    public final ShopRestRepository owner;

    public MorePostsMapper2(ShopRestRepository shopRestRepository) {
        super(1);
        this.owner = shopRestRepository;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ResMorePosts it = (ResMorePosts) obj;
        Checks.checkNotNullParameter("it", it);
        ResMorePosts resMorePosts = new ResMorePosts(it.getPosts());
        ShopRestRepository owner = this.owner;
        // Export and currency are read once for each invoke, so every post in one response shares
        // the same settings.
        ResPost.Export export = owner.exportSettings();
        AppSettings.Currency currency = owner.getSettings3().getUtil().getPayConfig();
        // If either value is null, Checks throws before any post is mapped.
        Checks.checkNotNullParameter("export", export);
        Checks.checkNotNullParameter("currency", currency);
        List<ResPost> posts = resMorePosts.getPosts();
        // An empty post list gives an empty new ArrayList, not null.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = posts.iterator();
        while (it2.hasNext()) {
            arrayList.add(PostMapper.mapPost((ResPost) it2.next(), export, currency));
        }
        return arrayList;
    }
}
