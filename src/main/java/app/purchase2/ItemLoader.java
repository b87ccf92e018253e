package app.purchase2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uf.o;

public final class ItemLoader extends Lambda implements Function1 {
    public final ProductPickerViewModel viewModel;

    public ItemLoader(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.viewModel = productPickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductPickerViewModel.ProductItem data = (ProductPickerViewModel.ProductItem) obj;
        Intrinsics.checkNotNullParameter("data", data);

        final ProductPickerViewModel productPickerViewModel = this.viewModel;

        // The view-params dialog is asked with data.action. Index 13 wraps the mapper, so every emission from
        // the source is replaced by the original ProductItem.
        return new o<>(
                productPickerViewModel.viewParamsChannel.t(data.action),
                new IndexedMapper(13, new CapturedValueReturner(data))
        );
    }
}
