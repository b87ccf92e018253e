/*
 * Calls getPurchase on the repository's purchase API with the invoked string and the stored
 * purchase id, and returns the result. Each instance is bound to one purchase id.
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class PurchaseByIdCall extends Lambda implements Function1 {
    public final PurchaseRepository repository;
    public final long purchaseId;

    public PurchaseByIdCall(PurchaseRepository purchaseRepository, long j10) {
        super(1);
        this.repository = purchaseRepository;
        this.purchaseId = j10;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        return PurchaseRepository.getApi(this.repository).getPurchase(it, this.purchaseId);
    }
}
