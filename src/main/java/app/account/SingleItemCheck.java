/*
 * Returns true while the view model's signItemsFlow holds fewer than two entries: 0 or 1 entries
 * give true, and 2 or more give false. The PhotoItem argument only goes to yg.i_2.f.
 */
package app.account;

import java.util.List;

public final class SingleItemCheck extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public SingleItemCheck(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (ProductEditViewModel.PhotoItem) obj);
        boolean z = false;
        if (((List) this.viewModel.signItemsFlow.getValue()).size() < 2) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
