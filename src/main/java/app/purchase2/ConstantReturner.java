/*
 * Ignores its argument and always returns the ScanState given at construction, so a stream step
 * can be replaced by that fixed state.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantReturner extends Lambda implements Function1 {
    public final ScanViewModel.ScanState scanState;

    public ConstantReturner(ScanViewModel.ScanState scanState) {
        super(1);
        this.scanState = scanState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return this.scanState;
    }
}
