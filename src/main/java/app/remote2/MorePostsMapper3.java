/*
 * Converts a ResMorePosts response into a list by running PostMapper.mapPost on each post in
 * order. Export settings and currency are read from the stored repository, which serves here as a
 * HostApi; an empty posts list yields an empty ArrayList.
 */
package app.remote2;

import java.util.ArrayList;

import app.host.HostApi;
import app.mapper.PostMapper;
import app.model2.AppSettings;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResMorePosts;
import ru.valtatra.baza.rest_api.responses.ResPost;

public final class MorePostsMapper3 extends Lambda implements Function1 {
    public final ReviewApiRepository $source;

    public MorePostsMapper3(ReviewApiRepository reviewApiRepository) {
        super(1);
        this.$source = reviewApiRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        ResMorePosts resMorePosts = (ResMorePosts) o;
        Intrinsics.f("it", resMorePosts);
        HostApi hostApi = this.$source;
        // Both settings are read once per response, before the loop, so every post in one call is
        // mapped with the same export and currency.
        ResPost.Export exportSettings = hostApi.exportSettings();
        AppSettings.Currency currency = hostApi.getSettings3().getUtil().getPayConfig();
        Intrinsics.f("export", exportSettings);
        Intrinsics.f("currency", currency);
        ArrayList arrayList = new ArrayList();
        for (ResPost resPost : resMorePosts.getPosts()) {
            arrayList.add(PostMapper.mapPost(resPost, exportSettings, currency));
        }
        return arrayList;
    }
}
