/*
 * Converts each segment of a ResSegmentsPurchaseV2 into a SegmentV2Entity, keeping response order
 * and returning a plain ArrayList.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.SegmentV2Entity;
import ru.valtatra.baza.rest_api.responses.ResSegmentsPurchaseV2;

public final class SegmentsMapper extends yg.j_2 implements xg.l_2 {
    public static final SegmentsMapper INSTANCE = new SegmentsMapper();

    public SegmentsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResSegmentsPurchaseV2 resSegmentsPurchaseV2 = (ResSegmentsPurchaseV2) obj;
        yg.i_2.f("it", resSegmentsPurchaseV2);
        ArrayList arrayList = new ArrayList();
        for (ResSegmentsPurchaseV2.Segment segment : resSegmentsPurchaseV2.getSegments()) {
            // segId and cnt have no fallback, so one non-numeric value throws and no list is
            // returned.
            arrayList.add(new SegmentV2Entity(Long.parseLong(segment.getSegId()), segment.getSegName(), Integer.parseInt(segment.getCnt())));
        }
        return arrayList;
    }
}
