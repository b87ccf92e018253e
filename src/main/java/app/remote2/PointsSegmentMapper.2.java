package app.remote2;

import java.util.ArrayList;
import java.util.Iterator;

import app.model2.TreeStructEntity;
import ru.valtatra.baza.rest_api.responses.ResPointsSegment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

/**
 * Turns a points segment response into TreeStructEntity rows, one per point and in response order.
 * An empty points list gives an empty list.
 */
public final class PointsSegmentMapper extends Lambda implements Function1 {
    public static final PointsSegmentMapper INSTANCE = new PointsSegmentMapper();

    public PointsSegmentMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResPointsSegment it = (ResPointsSegment) o;
        Intrinsics.f("it", it);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = it.getPoints().iterator();
        while(iterator.hasNext()) {
            ResPointsSegment.Point element = (ResPointsSegment.Point) iterator.next();
            // Entities built here always get false as the last argument.
            TreeStructEntity entity = new TreeStructEntity(element.getPointId(), element.getCapt(), element.getCnt(), element.getSumm(), false);
            arrayList.add(entity);
        }
        return arrayList;
    }
}
