/*
 * On a Unit signal, marks the captured scan state's purchase as favourite. It calls setFavorite
 * with the purchase id and true on the repository's purchase store and returns whatever that call
 * returns.
 */
package app.purchase2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggleMapper extends Lambda implements Function1 {
    public final ScanViewModel.ScanState item;
    public final ScanViewModel viewModel;

    public FavoriteToggleMapper(ScanViewModel.ScanState scanState, ScanViewModel scanViewModel) {
        super(1);
        this.viewModel = scanViewModel;
        this.item = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        Intrinsics.checkNotNullParameter("it", it);

        ScanViewModel scanViewModel = this.viewModel;
        // purchase.id is read when the signal arrives, and the flag is the fixed value true, so
        // this mapper can only set the favourite, never clear it.
        return scanViewModel.repository.getMyPurchase().setFavorite(this.item.purchase.id, true);
    }
}
