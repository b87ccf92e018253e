package app.purchase2;

import app.host.ActionApi;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements Function1 {
    public final ScanViewModel.ProductItem $value;

    public ConstantSupplier(ScanViewModel.ProductItem productItem) {
        super(1);
        this.$value = productItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (ActionApi.ActionResult) obj);
        // The action result is ignored. The item captured at construction is returned every time.
        return this.$value;
    }
}
