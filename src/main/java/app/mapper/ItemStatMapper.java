/*
 * Turns product stat entries into Stats.ItemStat objects, parsing sum and cnt as ints and mapping
 * the status string to a number.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.market.Stats;

import ru.valtatra.baza.rest_api.responses.ResStatsProds;

public final class ItemStatMapper {
    public static final ArrayList toItemStats(List list) {
        yg.i_2.f("group_info", list);
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ResStatsProds.ItemStat itemStat = (ResStatsProds.ItemStat) it.next();
            String status = itemStat.getStatus();
            // Status "1" gives 3, "2" gives 2, and anything else, null included, gives 1.
            arrayList.add(new Stats.ItemStat(yg.i_2.a(status, "1") ? 3 : yg.i_2.a(status, "2") ? 2 : 1, Integer.parseInt(itemStat.getSum()), Integer.parseInt(itemStat.getCnt())));
        }
        return arrayList;
    }
}
