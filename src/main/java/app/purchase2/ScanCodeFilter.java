package app.purchase2;

/** Lets through the scans started for a product's QR code (their data is the product's code) that read a code. */
public final class ScanCodeFilter extends yg.j_2 implements xg.l_2 {
    public static final ScanCodeFilter INSTANCE = new ScanCodeFilter();

    public ScanCodeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenViewModel.ScreenState state = (ScreenViewModel.ScreenState) obj;
        yg.i_2.f("it", state);
        return Boolean.valueOf(state.extra instanceof ProductPickerViewModel.QrCodeData && state.code != null);
    }
}
