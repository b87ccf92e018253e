/*
 * Takes a String, stores it in the captured ScanState's errorMessage field and returns that same
 * state object, so the change is visible to everyone holding it.
 */
package app.purchase2;

import checks.NullChecks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DraftNameSetter extends Lambda implements Function1 {

    public final ScanViewModel.ScanState $data;

    public DraftNameSetter(ScanViewModel.ScanState scanState) {
        super(1);
        this.$data = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        NullChecks.checkParam("it", str);
        ScanViewModel.ScanState scanState = this.$data;
        scanState.getClass();
        scanState.errorMessage = str;
        return scanState;
    }
}
