/*
 * Tests a PurchaseSummary for PurchaseFlowModel. The result is true only when the price list is
 * non-empty and the summary has the field its buyer type needs: taxRate for BROKER, shippingInfo
 * for any other type.
 */
package app.cart;

import java.util.List;
import mg.EmptyList;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class BrokerVisibilityPredicate extends Lambda implements Function1 {
    public final PurchaseFlowModel owner;

    public BrokerVisibilityPredicate(PurchaseFlowModel appComponent) {
        super(1);
        this.owner = appComponent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PurchaseFlowModel.PurchaseSummary summarySnapshot = (PurchaseFlowModel.PurchaseSummary) obj;
        Intrinsics.f("it", summarySnapshot);
        // A null price list counts as empty, so the result is false; for example, BROKER with a
        // null taxRate also gives false.
        List list = this.owner.priceListState.current();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return Boolean.valueOf(!list.isEmpty() && (summarySnapshot.type == PurchaseFlowModel.BuyerType.BROKER ? summarySnapshot.taxRate != null : summarySnapshot.shippingInfo != null));
    }
}
