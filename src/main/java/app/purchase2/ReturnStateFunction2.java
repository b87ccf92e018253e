/*
 * Ignores its argument and returns the ScanState given at construction. It returns that same
 * object, so changes made to it elsewhere are visible to the receiver.
 */
package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnStateFunction2 extends Lambda implements Function1 {
    public final ScanViewModel.ScanState state;

    public ReturnStateFunction2(ScanViewModel.ScanState scanState) {
        super(1);
        this.state = scanState;
    }

    @Override
    public final Object invoke(Object o) {
        return this.state;
    }
}
