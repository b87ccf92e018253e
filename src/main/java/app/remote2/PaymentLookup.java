/*
 * Given a host name, calls markWithdrawalPaid on the broker API that ApiRepository3.getApiBroker
 * returns for the repository, passing the stored account id and then the payment id, and returns
 * that call.
 */
package app.remote2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PaymentLookup extends Lambda implements Function1 {

    public final ApiRepository3 this$0;

    public final long $accountId;

    public final long $paymentId;

    public PaymentLookup(final ApiRepository3 apiRepository3, final long j, final long j3) {
        super(1);
        this.this$0 = apiRepository3;
        this.$accountId = j;
        this.$paymentId = j3;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        String hostName = (String) obj;
        Intrinsics.checkParam("it", hostName);
        return ApiRepository3.getApiBroker(this.this$0).markWithdrawalPaid(hostName, this.$accountId, this.$paymentId);
    }
}
