/*
 * Asks the view model's sortFlow to choose among the sort keys CODE, FAVORITE and RATING, in that
 * order. The reply is mapped through SetStatusFunction, which stores the chosen key as
 * selectedPurchase on the captured ScanState and returns that same state.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.results.MappedResult;
import app.streams.RequestStream;
import app.views.ViewBindings;

public final class LoadRatingFunction extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public LoadRatingFunction(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) o;
        RequestStream request = this.viewModel.sortFlow.request(ViewBindings.listOf(new ScanViewModel.SortKey[]{ScanViewModel.SortKey.CODE, ScanViewModel.SortKey.FAVORITE, ScanViewModel.SortKey.RATING}));
        SetStatusFunction setStatus = new SetStatusFunction(data);
        SelectorFunction mapper = new SelectorFunction(28, setStatus);
        return new MappedResult<>(request, mapper);
    }
}
