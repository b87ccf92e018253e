/*
 * Picks which terms endpoint to call from the store kind fixed at construction, passes the
 * incoming string to it, and returns the resulting Single of ResLiteOrderTerms.
 */
package app.remote2;

import app.remote.PageStore;
import ru.valtatra.baza.rest_api.responses.ResLiteOrderTerms;
import io.reactivex.Single;

public final class TermsQueryFn extends yg.j_2 implements xg.l_2 {
    public final PageStore.StoreKind storeKind;
    public final LiteOrderRepository repository;

    public TermsQueryFn(PageStore.StoreKind storeKind, LiteOrderRepository liteOrderRepository) {
        super(1);
        this.storeKind = storeKind;
        this.repository = liteOrderRepository;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        yg.i_2.f("it", it);
        // The choice depends on the constant's ordinal, so reordering StoreKind constants changes
        // the endpoint. Ordinal 0 calls getOrderTerms and ordinal 1 calls getVendorTerms. Any
        // other ordinal throws v3.c_2 instead of returning a Single.
        int ordinal = this.storeKind.ordinal();
        LiteOrderRepository liteOrderRepository = this.repository;
        Single<ResLiteOrderTerms> terms;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new v3.c_2();
            }
            terms = LiteOrderRepository.getApiLiteOrder(liteOrderRepository).getVendorTerms(it);
        } else {
            terms = LiteOrderRepository.getApiLiteOrder(liteOrderRepository).getOrderTerms(it);
        }
        return terms;
    }
}
