/*
 * Stateless Function1 singleton that casts its argument to ResListPriceZones and returns
 * PriceZoneMapper.toPriceZones of it, so callers can pass INSTANCE wherever a price-zone response
 * needs mapping.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.PriceZoneMapper;
import ru.valtatra.baza.rest_api.responses.ResListPriceZones;

public final class PriceZonesMapper extends Lambda implements Function1 {
    public static final PriceZonesMapper INSTANCE = new PriceZonesMapper();

    @Override
    public final Object invoke(Object obj) {
        ResListPriceZones src1 = (ResListPriceZones) obj;
        yg.i_2.f("it", src1);
        return PriceZoneMapper.toPriceZones(src1);
    }

    public PriceZonesMapper() {
        super(1);
    }
}
