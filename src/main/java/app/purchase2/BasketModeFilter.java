/*
 * Stateless predicate, shared through INSTANCE, that is true only when the scan state's selected
 * act has id 28.
 */
package app.purchase2;

import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class BasketModeFilter extends Lambda implements Function1 {
    public static final BasketModeFilter INSTANCE = new BasketModeFilter();

    @Override
    public final Object invoke(Object object) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState)object;
        Intrinsics.checkNotNullParameter("it", scanState);
        // The boolean is boxed to Boolean because invoke returns Object.
        return scanState.getSelectedAct().id == 28L;
    }

    public BasketModeFilter() {
        super(1);
    }

}
