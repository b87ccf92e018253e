/*
 * Takes an id, fetches its payment date from the page store, and then chains an ActionDispatcher
 * with code 14, bound to the purchase flow model, after the fetch.
 */
package app.cart;

import app.photo.ActionDispatcher;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LongIdMapper extends Lambda<Object> implements Function1<Long, Object> {
    public final PurchaseFlowModel this$0;

    public LongIdMapper(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.this$0 = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Long it) {
        Intrinsics.checkNotNullParameter("it", it);
        // The id is passed to the fetch unchanged.
        return this.this$0.appComponent.pageStore().fetchPaymentDate(it).then(new ActionDispatcher(14, this.this$0));
    }
}
