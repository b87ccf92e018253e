/*
 * Converts a ResSegmentsPurchase response by delegating entirely to PurchaseMapper.toSegments and
 * returning its result.
 */
package app.remote2;

import app.mapper.PurchaseMapper;
import ru.valtatra.baza.rest_api.responses.ResSegmentsPurchase;

public final class SegmentsPurchaseMapper2 extends yg.j_2 implements xg.l_2 {
    public static final SegmentsPurchaseMapper2 INSTANCE = new SegmentsPurchaseMapper2();

    public SegmentsPurchaseMapper2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResSegmentsPurchase it = (ResSegmentsPurchase) o;
        yg.i_2.f("it", it);
        return PurchaseMapper.toSegments(it);
    }
}
