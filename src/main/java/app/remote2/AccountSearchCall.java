/*
 * Casts its argument to String and passes it alone to getOrderingPage on the repository's order
 * API. The result comes back unchanged, and no other state is kept.
 */
package app.remote2;

public final class AccountSearchCall extends yg.j_2 implements xg.l_2 {

    public final LiteOrderRepository repository;

    public AccountSearchCall(LiteOrderRepository liteOrderRepository) {
        super(1);
        this.repository = liteOrderRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return LiteOrderRepository.getApiLiteOrder(repository).getOrderingPage(str);
    }
}
