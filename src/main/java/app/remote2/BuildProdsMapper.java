/*
 * Converts a build-products response into a Stats object. Stats pairs the assembly products, each
 * mapped in order by PriceZoneMapper.toPurProduct, with the group info mapped by
 * ItemStatMapper.toItemStats.
 */
package app.remote2;

import java.util.ArrayList;

import app.market.Stats;
import app.mapper.ItemStatMapper;
import app.mapper.PriceZoneMapper;
import ru.valtatra.baza.rest_api.responses.ResBuildProds;
import ru.valtatra.baza.rest_api.responses.ResPurchaseProds;

public final class BuildProdsMapper extends yg.j_2 implements xg.l_2 {
    public static final BuildProdsMapper instance = new BuildProdsMapper();

    public BuildProdsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResBuildProds resBuildProds = (ResBuildProds) o;
        yg.i_2.f("it", resBuildProds);
        // The list is raw-typed, so it holds whatever toPurProduct returns; an empty assembly list
        // gives a Stats with an empty product list.
        ArrayList arrayList = new ArrayList<>();
        for (ResPurchaseProds.PurProduct purProduct : resBuildProds.getAssemblyProds()) {
            arrayList.add(PriceZoneMapper.toPurProduct(purProduct));
        }
        return new Stats(arrayList, ItemStatMapper.toItemStats(resBuildProds.getGroupInfo()));
    }
}
