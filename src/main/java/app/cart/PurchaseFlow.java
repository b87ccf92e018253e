package app.cart;

import app.actions.DispatchTask;
import app.market.Vendor;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseFlow extends Lambda<Object> implements Function1<Vendor.Range, Object> {
    public final OrderViewModel this$0;

    public PurchaseFlow(OrderViewModel orderViewModel) {
        super(1);
        this.this$0 = orderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Vendor.Range it) {
        Intrinsics.checkNotNullParameter("it", it);
        // Selects the point (agr_purchases.SelectPoint) by the range's start only. The whole range is
        // passed to DispatchTask(21) for the follow-up.
        return this.this$0.appComponent.getAddPurchase().close(it.from).doOnComplete(new DispatchTask(this.this$0, 21, it));
    }
}
