/*
 * Given a string, creates an order through the LiteOrderRepository API and chooses the call by the
 * store kind's ordinal.
 */
package app.remote2;

import app.remote.PageStore;

public final class OrderIdRequest extends yg.j_2 implements xg.l_2 {
    public final PageStore.StoreKind $kind;
    public final LiteOrderRepository $api;

    public OrderIdRequest(PageStore.StoreKind storeKind, LiteOrderRepository liteOrderRepository) {
        super(1);
        this.$kind = storeKind;
        this.$api = liteOrderRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // Ordinal 0 calls createOrder and ordinal 1 calls createVendorOrder. Any further constant
        // throws v3.c_2, so a new StoreKind needs its own branch here.
        int ordinal = this.$kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new v3.c_2();
            }
            return LiteOrderRepository.getApiLiteOrder(this.$api).createVendorOrder(it);
        }
        return LiteOrderRepository.getApiLiteOrder(this.$api).createOrder(it);
    }
}
