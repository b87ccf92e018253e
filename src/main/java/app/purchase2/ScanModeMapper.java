package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The mode dialog's answer only confirms: the scan state goes on unchanged.
 */
public final class ScanModeMapper extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;

    public ScanModeMapper(ScanViewModel.ScanState scanState) {
        super(1);
        this.data = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.data;
    }
}
