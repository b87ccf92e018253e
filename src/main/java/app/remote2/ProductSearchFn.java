/*
 * Fetches a payment filter for the incoming string through ShopRepository.clientsOf, always
 * sending an empty string as the second argument.
 */
package app.remote2;

public final class ProductSearchFn extends yg.j_2 implements xg.l_2 {
    public final ShopRepository repository;

    public ProductSearchFn(ShopRepository shopRepository) {
        super(1);
        this.repository = shopRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        return ShopRepository.clientsOf(this.repository).getPaymentFilter(it, "");
    }
}
