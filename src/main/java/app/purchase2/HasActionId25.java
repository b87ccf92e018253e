/*
 * Predicate on ScanViewModel.ScanState that is true only when the selected act's id is 25; the
 * single INSTANCE holds no state, so every caller can share it.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasActionId25 extends Lambda implements Function1 {
    public static final HasActionId25 INSTANCE = new HasActionId25();

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        Intrinsics.f("it", data);
        return data.getSelectedAct().id == 25L;
    }

    public HasActionId25() {
        super(1);
    }
}
