/*
 * For each StatusBundle, passes its statuses list to statusChannel.t on the owning
 * ProductPickerViewModel and pairs the result in uf.o with a MapFunctionAdapter around
 * SetCartVariant bound to that bundle.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusMapper extends Lambda implements Function1 {
    public final ProductPickerViewModel this$0;

    public StatusMapper(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.this$0 = productPickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductPickerViewModel.StatusBundle statusBundle = (ProductPickerViewModel.StatusBundle) obj;
        yg.i_2.f("data", statusBundle);
        wf.k_2 statusRequest = this.this$0.statusChannel.t(statusBundle.statuses);
        // The whole bundle is captured, not just its list, so SetCartVariant holds the product and
        // the mutable selectedStatus field of the same bundle.
        SetCartVariant setCartVariant = new SetCartVariant(statusBundle);
        MapFunctionAdapter mapFunctionAdapter = new MapFunctionAdapter(15, setCartVariant);
        return new uf.o<>(statusRequest, mapFunctionAdapter);
    }
}
