/*
 * Converts a ResPoints response into a new ArrayList of Vendor.Range, one per point and in the
 * same order; the class has no fields, so the single INSTANCE can be reused.
 */
package app.remote2;

import java.util.ArrayList;
import java.util.List;

import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResPoints;

public final class PointsMapper2 extends Lambda implements Function1 {
    public static final PointsMapper2 INSTANCE = new PointsMapper2();

    public PointsMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPoints resPoints = (ResPoints) obj;
        Intrinsics.f("it", resPoints);
        List<ResPoints.ItemPoint> points = resPoints.getPoints();
        ArrayList arrayList = new ArrayList();
        for (ResPoints.ItemPoint itemPoint : points) {
            // Long.parseLong throws NumberFormatException for an id that is not a decimal long,
            // such as "12a", which stops the whole mapping; an empty points list yields an empty
            // list.
            arrayList.add(new Vendor.Range(Long.parseLong(itemPoint.getId()), itemPoint.getCapt()));
        }
        return arrayList;
    }
}
