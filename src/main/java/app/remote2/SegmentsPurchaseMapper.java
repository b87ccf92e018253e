/*
 * A stateless function, shared through INSTANCE, that converts a segments purchase response with
 * PurchaseMapper.toSegments and returns the segments that method builds.
 */
package app.remote2;

import app.mapper.PurchaseMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResSegmentsPurchase;
import yg.i_2;

public final class SegmentsPurchaseMapper extends Lambda implements Function1 {
    public static final SegmentsPurchaseMapper INSTANCE = new SegmentsPurchaseMapper();

    public SegmentsPurchaseMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.f("it", (ResSegmentsPurchase) obj);
        return PurchaseMapper.toSegments((ResSegmentsPurchase) obj);
    }
}
