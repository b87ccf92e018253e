/*
 * Casts its single argument to String and passes it, with the id fixed at construction, to
 * selectBroker on the API that LiteOrderRepository.getApiLiteOrder returns for the held
 * repository.
 */
package app.remote2;

public final class AccountLookupCall extends yg.j_2 implements xg.l_2 {

    public final LiteOrderRepository repository;

    public final long id;

    public AccountLookupCall(LiteOrderRepository liteOrderRepository, long id) {
        super(1);
        this.repository = liteOrderRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return LiteOrderRepository.getApiLiteOrder(repository).selectBroker(str, id);
    }
}
