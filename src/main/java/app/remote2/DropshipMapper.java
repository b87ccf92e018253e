/*
 * Holds no state: it casts its argument to a dropship check response and delegates the whole
 * conversion to PurchaseMapper.toDropship, so any other argument type fails with
 * ClassCastException.
 */
package app.remote2;

import app.mapper.PurchaseMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResCheckDropship;

public final class DropshipMapper extends Lambda implements Function1 {

    public static final DropshipMapper INSTANCE = new DropshipMapper();

    public DropshipMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResCheckDropship resCheckDropship = (ResCheckDropship) obj;
        return PurchaseMapper.toDropship(resCheckDropship);
    }
}
