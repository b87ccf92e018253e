/*
 * Holds a PurchaseRepository and an int count, and on invoke passes the string argument and that
 * count to checkBrokerByCode on the repository's API, returning the API's result.
 */
package app.remote2;

public final class CountCall extends yg.j_2 implements xg.l_2 {
    public final int count;
    public final PurchaseRepository service;

    public CountCall(PurchaseRepository purchaseRepository, int i) {
        super(1);
        this.service = purchaseRepository;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        return PurchaseRepository.getApi(this.service).checkBrokerByCode(str, this.count);
    }
}
