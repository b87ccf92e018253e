/*
 * Builds one updatePaymentImage call. The incoming string, the stored id and the start id as text
 * go to the API returned by ShopRepository.clientsOf.
 */
package app.remote2;

public final class PagedQueryFn extends yg.j_2 implements xg.l_2 {
    public final long fromId;
    public final ShopRepository repository;
    public final long id;

    public PagedQueryFn(long fromId, long id, ShopRepository shopRepository) {
        super(1);
        this.fromId = fromId;
        this.repository = shopRepository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // For example, fromId 15 is sent as "15" and -1 is sent as an empty string. Zero is
        // treated as a real id.
        long j = this.fromId;
        // a negative value means no start id
        String valueOf = j < 0L ? "" : String.valueOf(j);
        return ShopRepository.clientsOf(this.repository).updatePaymentImage(it, this.id, valueOf);
    }
}
