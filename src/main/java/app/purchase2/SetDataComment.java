package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the text the comment dialog returned on the scan state (its qrCode, which the order step
 * sends) and hands on the same state.
 */
public final class SetDataComment extends Lambda implements Function1 {
    public final ScanViewModel.ScanState data;

    public SetDataComment(ScanViewModel.ScanState scanState) {
        super(1);
        this.data = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.data.qrCode = (String) obj;
        return this.data;
    }
}
