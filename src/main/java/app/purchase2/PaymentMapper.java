/*
 * Pairs a PaymentEntity captured at construction with each incoming string to build a
 * PostDetailModel.CommentDraft. The same payment object goes into every draft.
 */
package app.purchase2;

import app.model2.PaymentEntity;

public final class PaymentMapper extends yg.j_2 implements xg.l_2 {
    public final PaymentEntity payment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        yg.i_2.f("it", str);
        PaymentEntity paymentEntity = this.payment;
        yg.i_2.e("payment", paymentEntity);
        return new PostDetailModel.CommentDraft(paymentEntity, str);
    }

    public PaymentMapper(PaymentEntity paymentEntity) {
        super(1);
        this.payment = paymentEntity;
    }
}
