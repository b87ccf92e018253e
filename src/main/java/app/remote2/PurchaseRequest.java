/*
 * Given a string, calls addAdditionalOrders on the PurchaseRepository API with the captured id and
 * the captured sort field's numeric code, returning that call's result unchanged.
 */
package app.remote2;

import app.host.OrderQueries;
import ru.valtatra.baza.rest_api.RestApiMyPurchase;

public final class PurchaseRequest extends yg.j_2 implements xg.l_2 {
    public final PurchaseRepository $api;
    public final long $id;
    public final OrderQueries.OrderSortField $kind;

    public PurchaseRequest(PurchaseRepository purchaseRepository, long j, OrderQueries.OrderSortField orderSortField) {
        super(1);
        this.$api = purchaseRepository;
        this.$id = j;
        this.$kind = orderSortField;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        RestApiMyPurchase api = PurchaseRepository.getApi(this.$api);
        // The enum's code field is sent rather than its ordinal, so reordering the OrderSortField
        // constants does not change the request.
        int code = this.$kind.code;
        return api.addAdditionalOrders(it, this.$id, code);
    }
}
