/*
 * Sends one removeFromSupplier call for the incoming string and the stored id through
 * PurchaseRepository.getApi.
 */
package app.remote2;

public final class ParsedQueryFn extends yg.j_2 implements xg.l_2 {
    public final PurchaseRepository repository;
    public final long id;
    public final boolean enabled;

    public ParsedQueryFn(PurchaseRepository purchaseRepository, long id, boolean enabled) {
        super(1);
        this.repository = purchaseRepository;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // The boolean flag is sent as an int: 1 for true and 0 for false.
        return PurchaseRepository.getApi(this.repository).removeFromSupplier(it, this.id, this.enabled ? 1 : 0);
    }
}
