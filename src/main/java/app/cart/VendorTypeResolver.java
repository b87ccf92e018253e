package app.cart;

import kotlin.NoWhenBranchMatchedException;
import app.lang.Checks;
import app.remote.PageStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VendorTypeResolver extends Lambda implements Function1 {
    public final PurchaseFlowModel $model;

    public VendorTypeResolver(PurchaseFlowModel purchaseFlowModel) {
        super(1);
        this.$model = purchaseFlowModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Checks.checkParameter("it", (Unit) obj);
        PurchaseFlowModel purchaseFlowModel = this.$model;
        PageStore pageStore = purchaseFlowModel.appComponent.pageStore();
        // Depends on the declaration order of buyerType. Ordinal 0 selects BROKER, ordinal 1
        // selects VENDOR, and any later constant throws NoWhenBranchMatchedException. Reordering or
        // adding constants changes this mapping.
        int ordinal = purchaseFlowModel.buyerType.ordinal();
        PageStore.StoreKind storeKind;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            storeKind = PageStore.StoreKind.VENDOR;
        } else {
            storeKind = PageStore.StoreKind.BROKER;
        }
        return pageStore.addPayment(storeKind);
    }
}
