/*
 * Predicate over ScanState that is true only when the selected act's id is 3, so a state whose act
 * has id 19 is rejected.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class StatusThreeFilter extends Lambda implements Function1 {
    public static final StatusThreeFilter INSTANCE = new StatusThreeFilter();

    @Override
    public final Object invoke(Object t) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) t;
        Intrinsics.f("it", data);
        return Long.valueOf(data.getSelectedAct().id).longValue() == 3;
    }

    public StatusThreeFilter() {
        super(1);
    }
}
