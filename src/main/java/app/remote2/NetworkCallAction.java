/*
 * Captures a PurchaseRepository2 together with a client id, a count and a comment. When invoked
 * with a string, it calls selectClients on that repository's add-purchase API, passing the string
 * first and a fixed 0 last.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class NetworkCallAction extends Lambda implements Function1 {
    public final String $comment;
    public final int $count;
    public final long $client;
    public final PurchaseRepository2 this$0;

    public NetworkCallAction(PurchaseRepository2 purchaseRepository2, long j, int i, String str) {
        super(1);
        this.this$0 = purchaseRepository2;
        this.$client = j;
        this.$count = i;
        this.$comment = str;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2 = (String) obj;
        Intrinsics.f("it", str2);
        // Only the string comes in at invoke time, so one instance can run with different strings
        // while the captured client, count and comment stay fixed.
        return PurchaseRepository2.getApiAddPurchase(this.this$0).selectClients(str2, this.$client, this.$count, this.$comment, 0);
    }
}
