/*
 * Maps a points-segment response to TreeStructEntity rows, one per point in server order, copying
 * the point id, caption, count and sum.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.TreeStructEntity;
import ru.valtatra.baza.rest_api.responses.ResPointsSegment;

public final class PurchaseItemMapper extends yg.j_2 implements xg.l_2 {
    public static final PurchaseItemMapper INSTANCE = new PurchaseItemMapper();

    public PurchaseItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResPointsSegment it = (ResPointsSegment) o;
        yg.i_2.f("it", it);
        ArrayList arrayList = new ArrayList<>();
        for (ResPointsSegment.Point point : it.getSegmentPoints()) {
            // The final constructor argument is always false here, so every row this mapper builds
            // gets false in that position.
            arrayList.add(new TreeStructEntity(point.getPointId(), point.getCapt(), point.getCnt(), point.getSumm(), false));
        }
        return arrayList;
    }
}
