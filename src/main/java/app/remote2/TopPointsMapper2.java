/*
 * Converts a top-points response into a list of ItemMiniEntity, one per point and in response
 * order, carrying the caption, numeric point id, post count and last activity.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.ItemMiniEntity;
import app.text.NumberParser;
import ru.valtatra.baza.rest_api.responses.ResMiniPoint;
import ru.valtatra.baza.rest_api.responses.ResTopPoints;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class TopPointsMapper2 extends Lambda implements Function1 {
    public static final TopPointsMapper2 INSTANCE = new TopPointsMapper2();

    public TopPointsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResTopPoints it = (ResTopPoints) obj;
        Intrinsics.f("it", it);
        ArrayList arrayList = new ArrayList();
        for (ResMiniPoint res : it.getPointsTop()) {
            Intrinsics.f("res", res);
            // The point id has to parse as a long; an empty or non-numeric id throws and the whole
            // list fails to map.
            long j = Long.parseLong(res.getPointId());
            // Posts is handled leniently: when toIntOrNull returns null the count becomes 0, so
            // such a point still appears in the list with 0 posts.
            Integer posts = NumberParser.toIntOrNull(res.getPosts());
            arrayList.add(new ItemMiniEntity(res.getCapt(), j, posts != null ? posts.intValue() : 0, res.getLastAct()));
        }
        return arrayList;
    }
}
