package app.purchase2;

public final class ProductPickerSearchMapper extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        ProductPickerViewModel.QrCodeData data = (ProductPickerViewModel.QrCodeData) obj;
        yg.i_2.f("data", data);
        BaseScreen baseScreen = this.viewModel;
        // Sets the scanned QR code on the item. The follow-up DispatchTask gets this screen and
        // the same data.
        return baseScreen.serviceLocator.getPurchaseApi().renameItem(data.id, data.qrCode).f(new app.actions.DispatchTask(baseScreen, 18, data));
    }

    public ProductPickerSearchMapper(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
