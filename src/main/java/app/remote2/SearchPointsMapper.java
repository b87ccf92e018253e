/*
 * Stateless function, shared through one instance, that turns a ResSearchPoints response into a
 * list of ItemMiniEntity, one per item in source order.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.ItemMiniEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResMiniPoint;
import ru.valtatra.baza.rest_api.responses.ResSearchPoints;

public final class SearchPointsMapper extends Lambda implements Function1 {
    public static final SearchPointsMapper INSTANCE = new SearchPointsMapper();

    public SearchPointsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResSearchPoints resSearchPoints = (ResSearchPoints) obj;
        yg.i_2.f("it", resSearchPoints);
        ArrayList arrayList = new ArrayList();
        for (ResMiniPoint resMiniPoint : resSearchPoints.getItems()) {
            yg.i_2.f("res", resMiniPoint);
            // The point id must be numeric; otherwise Long.parseLong throws NumberFormatException
            // and fails the whole mapping.
            long pointId = Long.parseLong(resMiniPoint.getPointId());
            Integer posts = fh.l_2.t0(resMiniPoint.getPosts());
            // When fh.l_2.t0 returns null for the posts string, the count falls back to 0 instead
            // of failing.
            int postCount = posts != null ? posts.intValue() : 0;
            arrayList.add(new ItemMiniEntity(resMiniPoint.getCapt(), pointId, postCount, resMiniPoint.getLastAct()));
        }
        return arrayList;
    }
}
