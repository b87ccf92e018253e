/*
 * Converts a ResNotAvailable response into a Maybe. When the response carries a replacement
 * product, it emits that product mapped by VendOrderMapper.toVendProduct; otherwise it returns
 * uf.g_2.a. The shared INSTANCE holds no state.
 */
package app.remote2;

import app.mapper.VendOrderMapper;
import ru.valtatra.baza.rest_api.responses.ProdVendOrder;
import ru.valtatra.baza.rest_api.responses.ResNotAvailable;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;
import io.reactivex.Maybe;

public final class AvailabilityMapper extends Lambda implements Function1 {
    public static final AvailabilityMapper INSTANCE = new AvailabilityMapper();

    public AvailabilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Maybe result;
        ResNotAvailable resNotAvailable = (ResNotAvailable) obj;
        Intrinsics.checkNotNullParameter("it", resNotAvailable);
        if (resNotAvailable.getReplace() != null) {
            ProdVendOrder replace = resNotAvailable.getReplace();
            String orderStatus = resNotAvailable.getOrderStatus();
            // A null order status becomes 0, and "5" becomes 5. A non-numeric status makes
            // Integer.parseInt throw NumberFormatException, so nothing is returned.
            int parseInt = orderStatus != null ? Integer.parseInt(orderStatus) : 0;
            result = Maybe.just(VendOrderMapper.toVendProduct(replace, parseInt));
        } else {
            result = uf.g_2.a;
        }
        return result;
    }
}
