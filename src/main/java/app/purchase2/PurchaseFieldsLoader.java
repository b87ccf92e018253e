/*
 * For a scan state, hands the sort keys CODE, FAVORITE and RATING to the view model's sortFlow. It
 * pairs that with an ObjectMapAdapter at index 24 wrapping a SelectedItemSetter for the state.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uf.o;

public final class PurchaseFieldsLoader extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public PurchaseFieldsLoader(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        Intrinsics.checkNotNullParameter("data", data);

        ScanViewModel scanViewModel = this.viewModel;

        // The array literal fixes the key order as CODE, FAVORITE, RATING before it reaches
        // g8.a_2.S, and the list is rebuilt on every call.
        return new o<>(
                scanViewModel.sortFlow.t(g8.a_2.S(new ScanViewModel.SortKey[]{ScanViewModel.SortKey.CODE, ScanViewModel.SortKey.FAVORITE, ScanViewModel.SortKey.RATING})),
                new ObjectMapAdapter(24, new SelectedItemSetter(data))
        );
    }
}
