/*
 * For a PaymentEntity, passes it to the post detail model's commentText through t, then pairs that
 * source in a uf.o with a ScopedCallbackAdapter wrapping a PaymentMapper for the same payment.
 */
package app.purchase2;

import app.model2.PaymentEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uf.o;

public final class PaymentMapper2 extends Lambda implements Function1 {
    public final PostDetailModel viewModel;

    public PaymentMapper2(PostDetailModel postDetailModel) {
        super(1);
        this.viewModel = postDetailModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentEntity payment = (PaymentEntity) obj;
        Intrinsics.checkNotNullParameter("payment", payment);

        // Index 23 makes the adapter's apply cast the PaymentMapper result to
        // PostDetailModel.CommentDraft.
        return new o<>(
                this.viewModel.commentText.t(payment),
                new ScopedCallbackAdapter(23, new PaymentMapper(payment)));
    }
}
