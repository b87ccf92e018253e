/*
 * Casts its argument to String and passes it alone to getFixedPurs on the API that
 * PurchaseRepository.getApi returns for the held repository. The result comes back unchanged.
 */
package app.remote2;

public final class FindWordCall extends yg.j_2 implements xg.l_2 {

    public final PurchaseRepository repository;

    public FindWordCall(PurchaseRepository purchaseRepository) {
        super(1);
        this.repository = purchaseRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return PurchaseRepository.getApi(repository).getFixedPurs(str);
    }
}
