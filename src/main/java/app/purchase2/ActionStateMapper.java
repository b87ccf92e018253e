/*
 * Turns a ScanViewModel.SaveStatus into the next step for the scan state captured at construction.
 * One status pushes that state into the view model's favoriteFlow, and another wraps it in a
 * Maybe.
 */
package app.purchase2;

import presentation.PresentationModel;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uf.g_2;
import io.reactivex.Maybe;

public final class ActionStateMapper extends Lambda implements Function1 {
    public final ScanViewModel.ScanState item;
    public final ScanViewModel viewModel;

    public ActionStateMapper(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
        this.item = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.SaveStatus it = (ScanViewModel.SaveStatus) obj;
        Intrinsics.checkNotNullParameter("it", it);

        // The branch depends on the enum's declaration position, so reordering SaveStatus
        // constants changes the path each status takes. Ordinal 0 emits and returns g_2.a, ordinal
        // 1 gives Maybe.just(item), and any higher ordinal throws v3.c_2.
        int ordinal = it.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Maybe.just(this.item);
            }

            throw new v3.c_2();
        }

        n3.o0_2 favoriteFlow = this.viewModel.favoriteFlow;
        Intrinsics.checkNotNullExpressionValue("data", this.item);
        PresentationModel.emit(favoriteFlow, this.item);
        return g_2.a;
    }
}
