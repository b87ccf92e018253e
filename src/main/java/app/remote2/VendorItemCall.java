/*
 * On invoke, calls addOrderToCart on the lite-order API of the stored LiteOrderRepository with the
 * string argument and the vendorId fixed at construction, and returns that call's result.
 */
package app.remote2;

public final class VendorItemCall extends yg.j_2 implements xg.l_2 {
    public final LiteOrderRepository service;
    public final long vendorId;

    public VendorItemCall(LiteOrderRepository liteOrderRepository, long j) {
        super(1);
        this.service = liteOrderRepository;
        this.vendorId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return LiteOrderRepository.getApiLiteOrder(this.service).addOrderToCart(str, this.vendorId);
    }
}
