/*
 * Stateless Function1 singleton that casts its argument to ResCheckDropship and returns
 * PurchaseMapper.toDropship of it; a value of another type fails the cast with ClassCastException.
 */
package app.remote2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.PurchaseMapper;
import ru.valtatra.baza.rest_api.responses.ResCheckDropship;

public final class DropshipMapper2 extends Lambda implements Function1 {
    public static final DropshipMapper2 INSTANCE = new DropshipMapper2();

    @Override
    public final Object invoke(Object obj) {
        ResCheckDropship src1 = (ResCheckDropship) obj;
        yg.i_2.f("it", src1);
        return PurchaseMapper.toDropship(src1);
    }

    public DropshipMapper2() {
        super(1);
    }
}
