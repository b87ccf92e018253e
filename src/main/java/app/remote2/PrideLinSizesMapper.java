/*
 * Returns the sizes from a ResPrideLinSizes response with no conversion here. INSTANCE is shared
 * because the mapper has no fields.
 */
package app.remote2;

import ru.valtatra.baza.rest_api.responses.ResPrideLinSizes;

public final class PrideLinSizesMapper extends yg.j_2 implements xg.l_2 {
    public static final PrideLinSizesMapper INSTANCE = new PrideLinSizesMapper();

    public PrideLinSizesMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinSizes resPrideLinSizes = (ResPrideLinSizes) obj;
        yg.i_2.f("it", resPrideLinSizes);
        return resPrideLinSizes.getSizes();
    }
}
