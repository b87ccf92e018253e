/*
 * Builds one ItemMiniEntity per item of a ResSearchPoints response from the item's caption, its
 * point id as a long, a post count and its last activity.
 */
package app.remote2;

import app.model2.ItemMiniEntity;
import java.util.ArrayList;
import java.util.List;
import ru.valtatra.baza.rest_api.responses.ResMiniPoint;
import ru.valtatra.baza.rest_api.responses.ResSearchPoints;

public final class SearchPointsMapper2 extends yg.j_2 implements xg.l_2 {
    public static final SearchPointsMapper2 INSTANCE = new SearchPointsMapper2();

    public SearchPointsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResSearchPoints it = (ResSearchPoints) o;
        yg.i_2.f("it", it);
        List miniPointEntities = new ArrayList();
        for (ResMiniPoint res : it.getItems()) {
            yg.i_2.f("res", res);
            // A pointId such as "12" becomes 12L, while a non-numeric one throws
            // NumberFormatException and stops the whole mapping.
            long pointId = Long.parseLong(res.getPointId());
            Integer posts = fh.l_2.t0(res.getPosts());
            // A null from fh.l_2.t0 is stored as 0 posts.
            miniPointEntities.add(new ItemMiniEntity(res.getCapt(), pointId, posts != null ? posts.intValue() : 0, res.getLastAct()));
        }
        return miniPointEntities;
    }
}
