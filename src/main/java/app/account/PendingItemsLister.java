/*
 * On each Unit signal, reads itemsFlow with getValueOrNull and wraps the ResVideo list in a
 * wf.u_2.
 */
package app.account;

import java.util.List;
import kotlin.Unit;
import io.reactivex.Observable;

public final class PendingItemsLister extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public PendingItemsLister(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        yg.i_2.f("it", (Unit) obj);
        List<ProductEditViewModel.ResVideo> list = this.viewModel.itemsFlow.getValueOrNull();
        // When getValueOrNull returns null, mg.q_2.a is passed as the Iterable instead of null.
        return new wf.u_2<>(list != null ? (Iterable) list : mg.q_2.a);
    }
}
