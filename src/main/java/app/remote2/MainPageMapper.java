/*
 * Builds the Landing model from a ResMainPage response. Posts, categories, activity stats, vendor
 * stories, brand stories and promos are each converted in turn and then passed to the Landing
 * constructor. The export settings and the currency are read from the repository once, and every
 * post mapping uses them.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.PostMapper;
import app.market.Landing;
import app.model2.AppSettings;
import app.model2.CatMiniEntity;
import app.model2.PromoMainEntity;
import app.model2.StatActivity;
import ru.valtatra.baza.rest_api.responses.ResMainPage;
import ru.valtatra.baza.rest_api.responses.ResPost;
import ru.valtatra.baza.rest_api.responses.ResStatActivity;
import story.StoryItem;

public final class MainPageMapper extends Lambda<Landing> implements Function1<ResMainPage, Landing> {
    public final ApiRepository2 repository;

    public MainPageMapper(ApiRepository2 mainPageRepository) {
        super(1);
        this.repository = mainPageRepository;
    }

    @Override
    public final Landing invoke(ResMainPage it) {
        yg.i_2.f("it", it);
        ResPost.Export export = this.repository.exportSettings();
        AppSettings.Currency curr = this.repository.getSettings3().getUtil().getPayConfig();
        yg.i_2.f("export", export);
        yg.i_2.f("currency", curr);
        List<ResPost> posts = it.getPosts();
        final ArrayList prodsItems = new ArrayList();
        for (ResPost resPost : posts) {
            prodsItems.add(PostMapper.mapPost(resPost, export, curr));
        }
        List<ResMainPage.ResCat> cats = it.getCats();
        final ArrayList catsItems = new ArrayList();
        for (ResMainPage.ResCat resCat : cats) {
            // Long.parseLong throws NumberFormatException on a non-numeric catId, which fails the
            // whole mapping; the last argument is whatever yg.i_2.a returns for isCat and "0".
            catsItems.add(new CatMiniEntity(Long.parseLong(resCat.getCatId()), resCat.getCapt(), resCat.getCnt(), yg.i_2.a(resCat.getIsCat(), "0")));
        }
        String activity = it.getActivity();
        // LinkedHashSet drops any post equal to an earlier one and keeps first-seen order; for
        // example, posts A, B, A give A, B.
        List list = mg.o.M0(new LinkedHashSet(prodsItems));
        ResStatActivity res = it.getTotalActivity();
        yg.i_2.f("res", res);
        // Each of the four counters is parsed with Integer.parseInt, so a null or non-numeric
        // field throws.
        StatActivity totalActivity = new StatActivity(Integer.parseInt(res.getPostToday()), Integer.parseInt(res.getPostYstd()), Integer.parseInt(res.getPhotoToday()), Integer.parseInt(res.getPhotoYstd()));
        List<ResMainPage.ResVendStory> vendStories = it.getVendStories();
        final ArrayList vendsItems = new ArrayList();
        for (ResMainPage.ResVendStory resVendStory : vendStories) {
            vendsItems.add(new StoryItem(Long.parseLong(resVendStory.getVendUserId()), resVendStory.getAva()));
        }
        List<ResMainPage.ResBrStory> brStories = it.getBrStories();
        final ArrayList brsItems = new ArrayList();
        for (ResMainPage.ResBrStory resBrStory : brStories) {
            brsItems.add(new StoryItem(Long.parseLong(resBrStory.getBrUserId()), resBrStory.getAva()));
        }
        List<ResMainPage.ResPromo> infoM3u8 = it.getInfoM3u8();
        // A null promo list is replaced by mg.q_2.a before the loop below iterates it.
        if (infoM3u8 == null) {
            infoM3u8 = mg.q_2.a;
        }
        final ArrayList itemsList = new ArrayList();
        for (ResMainPage.ResPromo resPromo : infoM3u8) {
            // A promo is kept only when yg.i_2.a returns true for its platform and "0"; the last
            // flag comes from viewed and "1" the same way.
            if (yg.i_2.a(resPromo.getPlatform(), "0")) {
                itemsList.add(new PromoMainEntity(Long.parseLong(resPromo.getId()), resPromo.getCapt(), resPromo.getBtnImg(), resPromo.getM3u8(), yg.i_2.a(resPromo.getViewed(), "1")));
            }
        }
        // The brand stories come before the vendor stories in these arguments, the reverse of the
        // order in which they were built.
        return new Landing(activity, totalActivity, list, catsItems, brsItems, vendsItems, itemsList);
    }
}
