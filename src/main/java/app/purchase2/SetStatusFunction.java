/*
 * Writes a chosen SortKey into the captured ScanState's selectedPurchase field and returns the
 * same state, changed in place. LoadRatingFunction maps sortFlow replies through it.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetStatusFunction extends Lambda implements Function1 {
    public final ScanViewModel.ScanState state;

    public SetStatusFunction(ScanViewModel.ScanState scanState) {
        super(1);
        this.state = scanState;
    }

    @Override
    public final Object invoke(Object o) {
        ScanViewModel.SortKey it = (ScanViewModel.SortKey) o;
        ScanViewModel.ScanState state = this.state;
        state.selectedPurchase = it;
        return state;
    }
}
