package app.purchase2;

import app.functions.OneArgFunction;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores its argument and returns the captured scan state.
 */
public final class ReturnStateFunction2 extends Lambda implements OneArgFunction {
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
