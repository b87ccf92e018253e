package app.purchase2;

import xg.Function1;
import yg.Lambda;

/**
 * A scan the scanner extension returns for "scan_prod_order": the product it was started for
 * (the extra ScanProdOrderStarter set) with the scanned text as its QR code.
 */
public final class ScanStatusMapper extends Lambda implements Function1 {
    public static final ScanStatusMapper INSTANCE = new ScanStatusMapper();

    public ScanStatusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenViewModel.ScreenState state = (ScreenViewModel.ScreenState) obj;
        ScanCodeModel.ScanResult started = (ScanCodeModel.ScanResult) state.extra;
        return new ScanCodeModel.ScanResult(started.sessionId, state.code);
    }
}
