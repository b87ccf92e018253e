/*
 * Records a picked product as the picker's selectedProduct and only then posts to form.refresh, so
 * the new product is in place before the refresh is signalled.
 */
package app.purchase2;

import entities.Product;

public final class SaveProductHandler extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        ProductPickerViewModel vm = this.viewModel;
        vm.selectedProduct = product;
        extensions.StateExtensions.post(vm.form.refresh, lg.j_2.a);
        return lg.j_2.a;
    }

    public SaveProductHandler(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
