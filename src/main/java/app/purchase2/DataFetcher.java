/*
 * Submits a scanned QR code together with its id through the media repository. A DeferredAction2,
 * built from the screen, the value 16 and the same QR data, is chained onto the result.
 */
package app.purchase2;

import app.actions.DeferredAction2;

public final class DataFetcher extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel owner;

    public DataFetcher(ScanViewModel scanViewModel) {
        super(1);
        this.owner = scanViewModel;
    }

    @Override
    public final Object invoke(Object data) {
        ScanViewModel.QrCodeData qrData = (ScanViewModel.QrCodeData) data;
        yg.i_2.f("data", qrData);
        BaseScreen baseScreen = this.owner;
        return baseScreen.repository.media().submitCode(qrData.id, qrData.qrCode).f(new DeferredAction2(baseScreen, 16, qrData));
    }
}
