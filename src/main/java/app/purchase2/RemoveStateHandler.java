package app.purchase2;

import app.model2.PurchaseProdEntity;
import java.util.ArrayList;
import java.util.Iterator;

/** Takes the product out of the list (the first one with its id). */
public final class RemoveStateHandler extends yg.j_2 implements xg.l_2 {
    public final ProductPickerViewModel viewModel;

    public RemoveStateHandler(ProductPickerViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PurchaseProdEntity product = (PurchaseProdEntity) obj;
        kh.n_2 products = this.viewModel.productsState;
        ArrayList list = mg.o.O0((java.util.Collection) products.b());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (((PurchaseProdEntity) iterator.next()).id == product.id) {
                iterator.remove();
                break;
            }
        }
        kh.l_2.a(products, list);
        return lg.j_2.a;
    }
}
