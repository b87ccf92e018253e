/*
 * Calls addBalanceRequest on the API that getApiLiteOrder returns for the owner repository, with
 * the received string followed by argLong, argInt and argLong2, all fixed at construction.
 */
package app.remote2;

public final class StringQueryWithParams extends yg.j_2 implements xg.l_2 {

    public final long argLong;

    public final long argLong2;

    public final int argInt;

    public final LiteOrderRepository owner;

    /**
     * Arguments arrive as long, int, long, the same order the request sends them in, even though
     * the fields are declared in a different order.
     */
    public StringQueryWithParams(LiteOrderRepository liteOrderRepository, long j, int i, long j2) {
        super(1);
        this.owner = liteOrderRepository;
        this.argLong = j;
        this.argInt = i;
        this.argLong2 = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        yg.i_2.f("it", str2);
        return LiteOrderRepository.getApiLiteOrder(this.owner).addBalanceRequest(str2, this.argLong, this.argInt, this.argLong2);
    }
}
