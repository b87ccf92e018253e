/*
 * For a scan state, feeds its count to the view model's labelFlow through t. It pairs the
 * resulting k_2 source in a uf.o with a CastingFunction at index 23 wrapping a QuantityParser
 * built from the same state.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uf.o;
import wf.k_2;

public final class PurchaseDataLoader extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public PurchaseDataLoader(ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        Intrinsics.checkNotNullParameter("data", data);
        final ScanViewModel scanViewModel = this.viewModel;
        final k_2 source = scanViewModel.labelFlow.t(data.count);
        return new o<>(source, new CastingFunction(23, new QuantityParser(data)));
    }
}
