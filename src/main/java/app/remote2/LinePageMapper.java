/*
 * Turns a ResLinePage into a Screen. Posts are mapped with PostMapper using the export settings
 * and currency read from the repository on each call, top points become ItemMiniEntity entries,
 * and the arrows and activity blocks go through MiscMapper. The Screen receives the caption,
 * activity, point list, post list and arrows in that order.
 */
package app.remote2;

import java.util.ArrayList;

import app.host.HostApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.MiscMapper;
import app.mapper.PostMapper;
import app.market.Screen;
import app.model2.AppSettings;
import app.model2.ItemMiniEntity;
import app.model2.LinkedIdsEntity;
import app.model2.StatActivity;
import ru.valtatra.baza.rest_api.responses.ResLinePage;
import ru.valtatra.baza.rest_api.responses.ResMiniPoint;
import ru.valtatra.baza.rest_api.responses.ResPost;

public final class LinePageMapper extends Lambda implements Function1 {
    public final ReviewApiRepository service;

    @Override
    public final Object invoke(Object obj) {
        ResLinePage src = (ResLinePage) obj;
        yg.i_2.f("it", src);
        HostApi derived = service;
        ResPost.Export value = derived.exportSettings();
        AppSettings.Currency value2 = derived.getSettings3().getUtil().getPayConfig();
        ArrayList src2 = new ArrayList<>();
        ArrayList screen = new ArrayList<>();
        for (ResPost post : src.getPosts()) {
            src2.add(PostMapper.mapPost(post, value, value2));
        }
        for (ResMiniPoint point : src.getPointsTop()) {
            // Point ids go through Long.parseLong, so an empty or non-numeric id throws and aborts
            // the mapping; a post count for which t0 returns null is stored as 0 instead.
            long id = Long.parseLong(point.getPointId());
            Integer count = fh.l_2.t0(point.getPosts());
            int countValue = count != null ? count.intValue() : 0;
            String name = point.getCapt();
            String image = point.getLastAct();
            screen.add(new ItemMiniEntity(name, id, countValue, image));
        }
        String capt = src.getCapt();
        LinkedIdsEntity arrows = MiscMapper.mapArrows(src.getArrows());
        StatActivity activity = MiscMapper.mapStatActivity(src.getActivity());
        return new Screen(capt, activity, screen, src2, arrows);
    }

    public LinePageMapper(ReviewApiRepository reviewApiRepository) {
        super(1);
        this.service = reviewApiRepository;
    }
}
