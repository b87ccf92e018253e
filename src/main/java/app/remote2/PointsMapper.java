/*
 * Maps a ResPoints response to a list of Vendor.Range, one per point in response order. Each range
 * is built from the point's id parsed as a long and its caption.
 */
package app.remote2;

import java.util.ArrayList;

import app.market.Vendor;
import ru.valtatra.baza.rest_api.responses.ResPoints;

public final class PointsMapper extends yg.j_2 implements xg.l_2 {

    public static final PointsMapper INSTANCE = new PointsMapper();

    public PointsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPoints resPoints = (ResPoints) obj;
        yg.i_2.f("it", resPoints);
        ArrayList arrayList = new ArrayList();
        for (ResPoints.ItemPoint itemPoint : resPoints.getPoints()) {
            // Long.parseLong throws NumberFormatException for an id that is not a valid long, and
            // then the whole mapping fails with no list returned.
            arrayList.add(new Vendor.Range(Long.parseLong(itemPoint.getId()), itemPoint.getCapt()));
        }
        return arrayList;
    }
}
