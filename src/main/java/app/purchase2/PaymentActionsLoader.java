/*
 * Builds the action list for a payment and asks viewModel.actionsSource to choose from it. A
 * payment with a check gets VIEW then REMOVE, and one whose check is null gets only ADD. The
 * chosen action is paired with the payment by a PaymentActionMapper behind an IndexedMapper with
 * index 1.
 */
package app.purchase2;

import app.model2.PaymentEntity;
import java.util.ArrayList;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class PaymentActionsLoader extends Lambda implements Function1 {
    public final PostDetailModel viewModel;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        PaymentEntity payment = (PaymentEntity) obj;
        Intrinsics.f("payment", payment);
        ArrayList list = new ArrayList<>();
        if (payment.check != null) {
            list.add(PostDetailModel.PostAction.VIEW);
            list.add(PostDetailModel.PostAction.REMOVE);
        } else {
            list.add(PostDetailModel.PostAction.ADD);
        }
        wf.k_2 source = viewModel.actionsSource.t(list);
        PaymentActionMapper mapper = new PaymentActionMapper(payment);
        IndexedMapper adapter = new IndexedMapper(1, mapper);
        return new uf.o<>(source, adapter);
    }

    public PaymentActionsLoader(PostDetailModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
