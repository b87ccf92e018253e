package app.purchase2;

import app.actions.LambdaAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParseDataMapper extends Lambda implements Function1 {
    public final ProductPickerViewModel viewModel;

    public ParseDataMapper(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.viewModel = productPickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductPickerViewModel.ProductItem data = (ProductPickerViewModel.ProductItem) obj;
        // The code dialog is asked with the item's view params, then its answer becomes the item's quantity.
        wf.k_2 emit = this.viewModel.codeChannel.t(data.action);
        // A non-numeric parser result makes IntParseAndAssign throw NumberFormatException.
        LambdaAdapter tmp1 = new LambdaAdapter(8, new IntParseAndAssign(data));
        return new uf.o<>(emit, tmp1);
    }
}
