/*
 * Stateless predicate, shared through INSTANCE, that is true only when the scan state's selected
 * act has id 17.
 */
package app.purchase2;

import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;

public final class ReturnModeFilter extends Lambda implements Function1 {
    public static final ReturnModeFilter INSTANCE = new ReturnModeFilter();

    @Override
    public final Object invoke(Object object) {
        ScanViewModel.ScanState scanState = (ScanViewModel.ScanState)object;
        Intrinsics.checkNotNullParameter("it", scanState);
        // Compares the ids as long values, so any other id, 28 included, gives false.
        return scanState.getSelectedAct().id == 17L;
    }

    public ReturnModeFilter() {
        super(1);
    }

}
