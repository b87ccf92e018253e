/*
 * Given a string, calls listBrokers on the LiteOrderRepository API with the captured count and
 * returns that call's result unchanged.
 */
package app.remote2;

public final class CountRequest extends yg.j_2 implements xg.l_2 {
    public final LiteOrderRepository $api;
    public final int $count;

    public CountRequest(LiteOrderRepository liteOrderRepository, int i) {
        super(1);
        this.$api = liteOrderRepository;
        this.$count = i;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return LiteOrderRepository.getApiLiteOrder(this.$api).listBrokers(it, this.$count);
    }
}
