/*
 * Turns a ResTopLines response into a list of ItemMiniEntity, one per entry of getLinesActTop, in
 * the same order; an empty source gives an empty list.
 */
package app.remote2;

import java.util.ArrayList;

import app.model2.ItemMiniEntity;
import ru.valtatra.baza.rest_api.responses.ResMiniLine;
import ru.valtatra.baza.rest_api.responses.ResTopLines;
import xg.l_2;
import yg.i_2;
import yg.j_2;

public final class TopLinesMapper extends j_2 implements l_2 {
    public static final TopLinesMapper INSTANCE = new TopLinesMapper();

    public TopLinesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResTopLines resTopLines = (ResTopLines) obj;
        i_2.f("it", resTopLines);
        ArrayList arrayList = new ArrayList();
        for (ResMiniLine resMiniLine : resTopLines.getLinesActTop()) {
            i_2.f("res", resMiniLine);
            // A non-numeric or null lineId makes Long.parseLong throw NumberFormatException, which
            // fails the whole mapping.
            long parseLong = Long.parseLong(resMiniLine.getLineId());
            Integer parseIntOrNull = fh.l_2.t0(resMiniLine.getPosts());
            // When fh.l_2.t0 gives null for the posts string, the count becomes 0; the caption and
            // last act are copied as they are.
            arrayList.add(new ItemMiniEntity(resMiniLine.getCapt(), parseLong, parseIntOrNull != null ? parseIntOrNull.intValue() : 0, resMiniLine.getLastAct()));
        }
        return arrayList;
    }
}
