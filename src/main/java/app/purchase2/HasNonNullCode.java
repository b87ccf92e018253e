package app.purchase2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the scans made for a purchase's QR code: something was scanned and the scan's data is the
 * purchase (ScanSelectHandler starts them).
 */
public final class HasNonNullCode extends Lambda implements Function1 {
    public static final HasNonNullCode INSTANCE = new HasNonNullCode();

    public HasNonNullCode() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenViewModel.ScreenState state = (ScreenViewModel.ScreenState) obj;
        return Boolean.valueOf(state.code != null && state.extra instanceof ScanViewModel.QrCodeData);
    }
}
