/*
 * Predicate on ScanViewModel.ScanState that is true only when the selected act's id is 8; the
 * single INSTANCE holds no state, so every caller can share it.
 */
package app.purchase2;

import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HasActionId8 extends Lambda implements Function1 {
    public static final HasActionId8 INSTANCE = new HasActionId8();

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState data = (ScanViewModel.ScanState) obj;
        Intrinsics.f("it", data);
        return data.getSelectedAct().id == 8L;
    }

    public HasActionId8() {
        super(1);
    }
}
