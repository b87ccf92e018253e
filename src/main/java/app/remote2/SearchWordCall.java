/*
 * Casts its argument to String and passes it, with the stored messageId, to deleteItem on the API
 * that PurchaseRepository.getApi returns for the held repository.
 */
package app.remote2;

public final class SearchWordCall extends yg.j_2 implements xg.l_2 {

    public final PurchaseRepository repository;

    public final long messageId;

    public SearchWordCall(PurchaseRepository purchaseRepository, long messageId) {
        super(1);
        this.repository = purchaseRepository;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return PurchaseRepository.getApi(repository).deleteItem(str, messageId);
    }
}
