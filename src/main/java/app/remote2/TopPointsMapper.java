/*
 * Turns a ResTopPoints response into a list of ItemMiniEntity, one per top point in response
 * order, with the caption as name, the parsed point id, the post count and the last activity value
 * as image. The id goes through Long.parseLong and throws on bad text. A post count for which t0
 * returns null becomes 0.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model2.ItemMiniEntity;
import ru.valtatra.baza.rest_api.responses.ResMiniPoint;
import ru.valtatra.baza.rest_api.responses.ResTopPoints;

public final class TopPointsMapper extends Lambda implements Function1 {
    public static final TopPointsMapper INSTANCE = new TopPointsMapper();

    @Override
    public final Object invoke(Object obj) {
        ResTopPoints src1 = (ResTopPoints) obj;
        yg.i_2.f("it", src1);
        ArrayList arrayList = new ArrayList();
        Iterator<ResMiniPoint> it = src1.getPointsTop().iterator();
        while (it.hasNext()) {
            ResMiniPoint point = it.next();
            long id = Long.parseLong(point.getPointId());
            Integer count = fh.l_2.t0(point.getPosts());
            int countValue = count != null ? count.intValue() : 0;
            String name = point.getCapt();
            String image = point.getLastAct();
            arrayList.add(new ItemMiniEntity(name, id, countValue, image));
        }
        return arrayList;
    }

    public TopPointsMapper() {
        super(1);
    }
}
