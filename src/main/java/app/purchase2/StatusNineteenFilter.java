/*
 * Predicate over ScanState that is true only when the selected act's id equals 19, so an act with
 * id 19 passes and one with id 3 does not.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StatusNineteenFilter extends Lambda implements Function1 {
    public static final StatusNineteenFilter INSTANCE = new StatusNineteenFilter();

    @Override
    public final Object invoke(Object it) {
        ScanViewModel.ScanState st = (ScanViewModel.ScanState) it;
        Intrinsics.f("it", st);
        return st.getSelectedAct().id == 19L;
    }

    public StatusNineteenFilter() {
        super(1);
    }
}
