/*
 * Prepares the scan-code screen for a scan state: it stores a QrCodeData holding the purchase id
 * and an empty code as extra, clears action, and only after both fields are set passes messages3
 * to kh.l_2.b.
 */
package app.purchase2;

public final class ScanSelectHandler extends yg.j_2 implements xg.l_2 {
    public final ScanViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel.ScanState value = (ScanViewModel.ScanState) obj;
        ScreenViewModel screen = this.viewModel.scanCodePm;
        ScanViewModel.QrCodeData codeData = new ScanViewModel.QrCodeData(value.purchase.id, "");
        screen.action = "";
        screen.extra = codeData;
        kh.l_2.b(screen.messages3, lg.j_2.a);
        return lg.j_2.a;
    }

    public ScanSelectHandler(ScanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
