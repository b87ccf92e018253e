package app.purchase2;

/** Binds the scanned QR code to the product (agr_assembly.SetQR). */
public final class ScanCodeLoader extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public ScanCodeLoader(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductPickerViewModel.QrCodeData data = (ProductPickerViewModel.QrCodeData) obj;
        yg.i_2.f("data", data);
        return this.viewModel.repository.getMyPurchase().renameItem(data.id, data.qrCode);
    }
}
