/*
 * Ignores its Unit argument apart from a non-null check and returns the ScanState it was built
 * with, continuing a chain with that fixed state.
 */
package app.purchase2;

import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DraftProvider extends Lambda implements Function1 {

    public final ScanViewModel.ScanState $data;

    public DraftProvider(ScanViewModel.ScanState scanState) {
        super(1);
        this.$data = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParam("it", (Unit) obj);
        return this.$data;
    }
}
