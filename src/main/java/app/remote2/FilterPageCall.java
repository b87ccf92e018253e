/*
 * Calls setVendorLike on the repository's vendor API with the invoked string, the stored id and
 * the page number, and returns the result.
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class FilterPageCall extends Lambda implements Function1 {
    public final ShopRestRepository repository;
    public final long id;
    public final int page;

    /**
     * Arguments arrive as page, id, repository, which is not the field order.
     */
    public FilterPageCall(int i10, long j10, ShopRestRepository shopRestRepository) {
        super(1);
        this.repository = shopRestRepository;
        this.id = j10;
        this.page = i10;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        return ShopRestRepository.apiVendorOf(this.repository).setVendorLike(it, this.id, this.page);
    }
}
