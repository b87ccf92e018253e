/*
 * Reads a cost response's sell price text as an int. "150" gives 150, while a decimal, empty or
 * out-of-range value throws NumberFormatException out of the mapper.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResCalcSellCost;

public final class SellCostMapper extends Lambda implements Function1 {

    public static final SellCostMapper INSTANCE = new SellCostMapper();

    public SellCostMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResCalcSellCost resCalcSellCost = (ResCalcSellCost) obj;
        return Integer.valueOf(Integer.parseInt(resCalcSellCost.getSellPrice()));
    }
}
