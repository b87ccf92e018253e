package app.chat;

import app.market.Vendor;
import app.model2.SelectPurchase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetSessionHandler extends Lambda implements Function1 {
    public final PurchaseFormViewModel2 purchaseFormViewModel2;

    public ResetSessionHandler(PurchaseFormViewModel2 purchaseFormViewModel2) {
        super(1);
        this.purchaseFormViewModel2 = purchaseFormViewModel2;
    }

    @Override
    public final Object invoke(Object o) {
        // Clears the product for replacement on the current value, then republishes it. The
        // value must be a non-null Vendor, or the cast or the field access throws.
        BaseViewModel viewModel = this.purchaseFormViewModel2;
        ((Vendor) viewModel.data.b()).productIdForReplace = null;
        kh.n_2 data = viewModel.data;
        Object value = data.b();
        SelectPurchase selectPurchase = PurchaseFormViewModel2.OTHER_PURCHASE;
        // push the modified value back so subscribers see the cleared field
        kh.l_2.a(data, value);
        return Unit.INSTANCE;
    }
}
