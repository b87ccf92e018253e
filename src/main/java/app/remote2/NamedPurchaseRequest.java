/*
 * Given a string, calls updateTrack on the PurchaseRepository API with the captured id and name,
 * returning that call's result unchanged.
 */
package app.remote2;

public final class NamedPurchaseRequest extends yg.j_2 implements xg.l_2 {
    public final PurchaseRepository $api;
    public final long $id;
    public final String $name;

    /**
     * The parameters arrive as id, name, repository, which differs from the order the fields are
     * declared in.
     */
    public NamedPurchaseRequest(long j, String str, PurchaseRepository purchaseRepository) {
        super(1);
        this.$id = j;
        this.$name = str;
        this.$api = purchaseRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return PurchaseRepository.getApi(this.$api).updateTrack(it, this.$id, this.$name);
    }
}
