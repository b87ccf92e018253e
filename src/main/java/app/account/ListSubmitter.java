/*
 * Hands each received list to the view model's groupSubject through its t method. It returns
 * whatever t gives back, not the list itself.
 */
package app.account;

import java.util.List;

public final class ListSubmitter extends yg.j_2 implements xg.l_2 {
    public final ProductEditViewModel viewModel;

    public ListSubmitter(ProductEditViewModel productEditViewModel) {
        super(1);
        this.viewModel = productEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        return this.viewModel.groupSubject.t(list);
    }
}
