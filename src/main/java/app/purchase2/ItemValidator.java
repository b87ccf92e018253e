package app.purchase2;

/** Shows the prepared item for confirmation; the confirmed item goes on. */
public final class ItemValidator extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public ItemValidator(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductPickerViewModel.ProductItem item = (ProductPickerViewModel.ProductItem) obj;
        yg.i_2.f("data", item);
        return new uf.o<>(this.viewModel.viewParamsChannel.t(item.action), new IndexedMapper(13, new CapturedValueReturner(item)));
    }
}
