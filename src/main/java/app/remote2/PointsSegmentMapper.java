/*
 * Converts a ResPointsSegmentV2 response into a ClientPointsEntity. The four stats strings become
 * one Counts, and each segment point becomes a Point2 tagged with the segment id given at
 * construction.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.ClientPointsEntity;
import ru.valtatra.baza.rest_api.responses.ResPointsSegmentV2;

public final class PointsSegmentMapper extends yg.j_2 implements xg.l_2 {

    public final long segmentId;

    public PointsSegmentMapper(long segmentId) {
        super(1);
        this.segmentId = segmentId;
    }

    @Override
    public final Object invoke(Object obj) {
        ResPointsSegmentV2 resPointsSegmentV2 = (ResPointsSegmentV2) obj;
        yg.i_2.f("it", resPointsSegmentV2);
        long pointSegmentId = segmentId;
        // All four stats values are parsed with Integer.parseInt. A value such as "12" becomes 12,
        // while a non-numeric value or one outside the int range throws NumberFormatException and
        // nothing is returned.
        int parseInt = Integer.parseInt(resPointsSegmentV2.getStats().getCntWait());
        int parseInt2 = Integer.parseInt(resPointsSegmentV2.getStats().getCntBought());
        int parseInt3 = Integer.parseInt(resPointsSegmentV2.getStats().getSumWait());
        int parseInt4 = Integer.parseInt(resPointsSegmentV2.getStats().getSumBought());
        // Counts takes the waiting count and sum, then the bought count and sum, as the segment's stats row shows them.
        ClientPointsEntity.Counts counts = new ClientPointsEntity.Counts(parseInt, parseInt3, parseInt2, parseInt4);
        ArrayList arrayList = new ArrayList();
        for (ResPointsSegmentV2.Point point : resPointsSegmentV2.getSegmentPoints()) {
            String capt = point.getCapt();
            // Each point gets the same segment id, taken from the constructor rather than from the
            // response. Its count is parsed as an int and its point id as a long, and either can
            // throw NumberFormatException.
            arrayList.add(new ClientPointsEntity.Point2(capt, Long.parseLong(point.getPointId()), Integer.parseInt(point.getCnt()), pointSegmentId));
        }
        return new ClientPointsEntity(counts, arrayList);
    }
}
