/*
 * Reads the sell price from a sell-cost response as an int, so "250" gives 250, while a decimal
 * such as "250.50" throws NumberFormatException.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResCalcSellCost;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class SellCostParser extends Lambda implements Function1 {
    public static final SellCostParser INSTANCE = new SellCostParser();

    public SellCostParser() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ResCalcSellCost it = (ResCalcSellCost) obj;
        Intrinsics.checkParam("it", it);
        return Integer.valueOf(Integer.parseInt(it.getSellPrice()));
    }
}
