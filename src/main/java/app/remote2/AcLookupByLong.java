/*
 * Captures a LiteOrderRepository and a long id, then on invoke passes the received String first
 * and the id second to increaseCartItem on the repository's getApiLiteOrder result.
 */
package app.remote2;

public final class AcLookupByLong extends yg.j_2 implements xg.l_2 {
    public final long $id;
    public final LiteOrderRepository this_acLookup;

    public AcLookupByLong(LiteOrderRepository liteOrderRepository, long id) {
        super(1);
        this.this_acLookup = liteOrderRepository;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return LiteOrderRepository.getApiLiteOrder(this.this_acLookup).increaseCartItem(it, this.$id);
    }
}
