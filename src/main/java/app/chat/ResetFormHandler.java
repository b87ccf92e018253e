/*
 * Resets the search source for a new Uri: the query becomes an empty string, the Uri is stored,
 * data.b() is called, and Unit is passed with refreshState to kh.l_2.c.
 */
package app.chat;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFormHandler extends Lambda implements Function1 {
    public final PurchaseSearchSource purchaseSearchSource;

    public ResetFormHandler(PurchaseSearchSource purchaseSearchSource) {
        super(1);
        this.purchaseSearchSource = purchaseSearchSource;
    }

    @Override
    public final Object invoke(Object o) {
        Uri u = (Uri) o;
        PurchaseSearchSource purchaseSearchSource = this.purchaseSearchSource;
        // Both fields are assigned before data.b() and the refreshState call run, so those steps
        // already see the new Uri and the empty query.
        purchaseSearchSource.query = "";
        purchaseSearchSource.uri = u;
        purchaseSearchSource.data.b();
        kh.l_2.c(purchaseSearchSource.refreshState, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
