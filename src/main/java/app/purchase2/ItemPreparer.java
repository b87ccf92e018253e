package app.purchase2;

import app.actions.LambdaAdapter;

/** Asks for the item's value in the dialog its view parameters describe and takes it as the item's quantity. */
public final class ItemPreparer extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public ItemPreparer(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProductPickerViewModel.ProductItem item = (ProductPickerViewModel.ProductItem) obj;
        yg.i_2.f("data", item);
        return new uf.o<>(this.viewModel.codeChannel.t(item.action), new LambdaAdapter(8, new IntParseAndAssign(item)));
    }
}
