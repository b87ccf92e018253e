/*
 * Forwards each list of ProdOpt it receives into the product edit view model's groupsFlow with
 * PresentationModel.set. A value that is not a List fails the cast with ClassCastException before
 * anything is stored.
 */
package app.account;

import app.binding.PresentationModel;
import app.model3.ProductDetails;
import java.util.List;

public final class ListStoreForwarder extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public ListStoreForwarder(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ProductDetails.ProdOpt> list = (List) obj;
        yg.i_2.e("it", list);
        PresentationModel.set(this.viewModel.groupsFlow, list);
        return lg.j_2.a;
    }
}
