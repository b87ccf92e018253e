/*
 * Turns a product statistics response into item stats by passing only its group info to
 * ItemStatMapper.toItemStats. Other response fields are ignored, and the shared INSTANCE keeps no
 * state.
 */
package app.remote2;

import app.mapper.ItemStatMapper;
import ru.valtatra.baza.rest_api.responses.ResStatsProds;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StatsProdsMapper extends Lambda implements Function1 {

    public static final StatsProdsMapper INSTANCE = new StatsProdsMapper();

    public StatsProdsMapper() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResStatsProds it = (ResStatsProds) obj;
        Intrinsics.checkParam("it", it);
        return ItemStatMapper.toItemStats(it.getGroupInfo());
    }
}
