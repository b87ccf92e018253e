package app.remote2;

import app.mapper.PurchaseMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.rest_api.responses.ResMyPurchase;

/**
 * Maps every purchase of a page, in server order.
 */
public final class QuerySearchMapper extends Lambda implements Function1 {
    public static final QuerySearchMapper INSTANCE = new QuerySearchMapper();

    public QuerySearchMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ResMyPurchase it = (ResMyPurchase) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return PurchaseMapper.toPurchases(it);
    }
}
