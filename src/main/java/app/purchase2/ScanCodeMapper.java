package app.purchase2;

/** The scanned code for the product the scan was started for. */
public final class ScanCodeMapper extends yg.j_2 implements xg.l_2 {
    public static final ScanCodeMapper INSTANCE = new ScanCodeMapper();

    public ScanCodeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenViewModel.ScreenState state = (ScreenViewModel.ScreenState) obj;
        yg.i_2.f("it", state);
        ProductPickerViewModel.QrCodeData data = (ProductPickerViewModel.QrCodeData) state.extra;
        return new ProductPickerViewModel.QrCodeData(data.id, state.code);
    }
}
