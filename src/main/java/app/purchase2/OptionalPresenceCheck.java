/*
 * Predicate that ignores its argument and reports whether the ScanViewModel's state is non-null at
 * the moment of each call.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OptionalPresenceCheck extends Lambda implements Function1 {
    public final ScanViewModel viewModel;

    public OptionalPresenceCheck(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.viewModel.state != null);
    }
}
