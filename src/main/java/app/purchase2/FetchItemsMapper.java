/*
 * Maps a RangeHolder to the orders repository's fetchWeight call over its start and end, chained
 * through f to a DeferredAction built from the picker model, tag 18 and the same range.
 */
package app.purchase2;

import app.chat.DeferredAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FetchItemsMapper extends Lambda implements Function1 {
    public final ProductPickerViewModel viewModel;

    public FetchItemsMapper(ProductPickerViewModel productPickerViewModel) {
        super(1);
        this.viewModel = productPickerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ProductPickerViewModel.RangeHolder data = (ProductPickerViewModel.RangeHolder) obj;
        // The view model is used as a BaseScreen to reach its repository and is also given to the
        // DeferredAction.
        BaseScreen screen = this.viewModel;
        return screen.repository.orders().fetchWeight(data.start, data.end).f(new DeferredAction(screen, 18, data));
    }
}
