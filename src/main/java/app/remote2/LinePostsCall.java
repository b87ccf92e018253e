/*
 * Calls selectClients on the repository's add-purchase API and returns the result as is. The
 * arguments are the invoked string, the stored id, page and text, and a fixed last argument of 1.
 */
package app.remote2;

import functions.Function1;
import runtime.Checks;
import runtime.Lambda;

public final class LinePostsCall extends Lambda implements Function1 {
    public final PurchaseRepository2 repository;
    public final long id;
    public final int page;
    public final String text;

    public LinePostsCall(PurchaseRepository2 purchaseRepository2, long j10, int i10, String str) {
        super(1);
        this.repository = purchaseRepository2;
        this.id = j10;
        this.page = i10;
        this.text = str;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Checks.checkNotNullParameter("it", it);
        // The trailing 1 is a constant, so callers cannot set it through this class.
        return PurchaseRepository2.getApiAddPurchase(this.repository).selectClients(it, this.id, this.page, this.text, 1);
    }
}
