/*
 * Maps a Unit completion signal back to a ScanState captured at construction, so a step that only
 * signals it is done can continue with that state.
 */
package app.purchase2;

import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DraftAfterCompletion extends Lambda implements Function1 {

    public final ScanViewModel.ScanState $data;

    public DraftAfterCompletion(ScanViewModel.ScanState scanState) {
        super(1);
        this.$data = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParam("it", (Unit) obj);
        return this.$data;
    }
}
