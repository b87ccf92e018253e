/*
 * Converts a ResPrideLinProdsCat response into what PrideLinMapper.toPrideLinCat builds, exposed
 * as a one-argument function object through invoke.
 */
package app.remote2;

import app.mapper.PrideLinMapper;
import ru.valtatra.baza.rest_api.responses.ResPrideLinProdsCat;
import xg.l_2;
import yg.i_2;
import yg.j_2;

/**
 * Stateless and shared through INSTANCE. All conversion is delegated to
 * PrideLinMapper.toPrideLinCat.
 */
public final class PrideLinProdsMapper extends j_2 implements l_2 {
    public static final PrideLinProdsMapper INSTANCE = new PrideLinProdsMapper();

    public PrideLinProdsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResPrideLinProdsCat resPrideLinProdsCat = (ResPrideLinProdsCat) obj;
        i_2.f("it", resPrideLinProdsCat);
        // The input is cast with no prior type check, so any other argument type fails with
        // ClassCastException.
        return PrideLinMapper.toPrideLinCat(resPrideLinProdsCat);
    }
}
