/*
 * Pairs each chosen PostDetailModel.PostAction with the captured payment in a new ActionRequest,
 * so one mapper built per payment tags every action picked for it with that payment.
 */
package app.purchase2;

import app.model2.PaymentEntity;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PaymentActionMapper extends Lambda implements Function1 {
    public final PaymentEntity $payment;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PostDetailModel.PostAction postAction = (PostDetailModel.PostAction) obj;
        Intrinsics.f("it", postAction);
        PaymentEntity paymentEntity = this.$payment;
        Intrinsics.e("payment", paymentEntity);
        return new PostDetailModel.ActionRequest(paymentEntity, postAction);
    }

    public PaymentActionMapper(PaymentEntity paymentEntity) {
        super(1);
        this.$payment = paymentEntity;
    }
}
