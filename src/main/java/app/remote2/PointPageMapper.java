/*
 * Builds a BrandPage from a ResPointPage response. Export settings and the currency pay config are
 * read from the owning repository once per call and used for every post. Vendor online activity is
 * first gathered into a map keyed by vendor id, so each top vendor can be paired with its
 * activity. Top points become ItemMiniEntity rows, and arrows, activity and the back line are
 * mapped last.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.host.HostApi;
import app.model2.AppSettings;
import app.model2.LinkedIdsEntity;
import app.model2.ItemMiniEntity;
import app.model2.StatActivity;
import app.mapper.MiscMapper;
import app.mapper.PostMapper;
import app.mapper.ReviewMapper;
import app.market.BrandPage;
import ru.valtatra.baza.rest_api.responses.ResMiniPoint;
import ru.valtatra.baza.rest_api.responses.ResPointPage;
import ru.valtatra.baza.rest_api.responses.ResPost;
import ru.valtatra.baza.rest_api.responses.ResTopVendor;
import ru.valtatra.baza.rest_api.responses.ResVendOnline;
import app.gallery.ViewUtilsKt;

public final class PointPageMapper extends yg.j_2 implements xg.l_2 {
    /**
     * Queried on every invoke rather than at construction, so each mapping uses whatever settings
     * the repository returns at that moment.
     */
    public final ApiRepository owner;

    public PointPageMapper(ApiRepository apiRepository) {
        super(1);
        this.owner =  apiRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ResPointPage resPointPage = (ResPointPage) obj;
        yg.i_2.f("it", resPointPage);
        HostApi hostApi = this.owner;
        ResPost.Export paniExportSettings = hostApi.exportSettings();
        AppSettings.Currency payConfig = hostApi.getSettings3().getUtil().getPayConfig();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The map must be filled before the vendor loop reads it. If a vendor id appears twice,
        // the later act value replaces the earlier one.
        Iterator<ResVendOnline> it = resPointPage.getOnline().iterator();
        while (it.hasNext()) {
            ResVendOnline  resVendOnline = it.next();
            linkedHashMap.put(resVendOnline.getVendId(), resVendOnline.getAct());
        }
        Iterator<ResPost> it2 = resPointPage.getPosts().iterator();
        while (it2.hasNext()) {
            arrayList.add(PostMapper.mapPost(it2.next(), paniExportSettings, payConfig));
        }
        Iterator<ResTopVendor> it3 = resPointPage.getVends2().iterator();
        while (it3.hasNext()) {
            ResTopVendor resTopVendor = it3.next();
            // When this lookup gives null, mapTopVendor receives null instead of a u0 result. The
            // last argument is false for every vendor.
            String act = (String) androidx.appcompat.widget.h_2.l(linkedHashMap, resTopVendor.getVendId());
            arrayList2.add(ReviewMapper.mapTopVendor(resTopVendor, act != null ? fh.l_2.u0(act) : null, false));
        }
        for (ResMiniPoint res : resPointPage.getPointsTop()) {
            yg.i_2.f("res", res);
            // pointId has no fallback and throws on a non-numeric id. A posts value that t0 cannot
            // turn into an Integer becomes 0.
            long pointId = Long.parseLong(res.getPointId());
            Integer postsNumber = fh.l_2.t0(res.getPosts());
            int posts = postsNumber != null ? postsNumber.intValue() : 0;
            arrayList3.add(new ItemMiniEntity(res.getCapt(), pointId, posts, res.getLastAct()));
        }
        String capt = resPointPage.getCapt();
        String altertText = ViewUtilsKt.emptyToNull(resPointPage.getAltertText());
        LinkedIdsEntity arrows = MiscMapper.mapArrows(resPointPage.getArrows());
        StatActivity statActivity = MiscMapper.mapStatActivity(resPointPage.getActivity());
        // The back line id goes through Long.parseLong, so the response must carry a numeric id
        // there.
        BrandPage.Seller brandInfo = new BrandPage.Seller(Long.parseLong(resPointPage.getBackLine().getId()), resPointPage.getBackLine().getCapt());
        // The lists are passed by position: top vendors, top points, then posts after arrows.
        // Swapping the ArrayList arguments compiles but misplaces the data.
        return new BrandPage(capt, altertText, arrayList2, arrayList3, statActivity, arrows, arrayList, brandInfo);
    }
}
