/*
 * Dispatches an incoming list unchanged to the product form model's selectedItems channel and
 * returns what that dispatch returns.
 */
package app.purchase2;

import java.util.List;

public final class ResultMapper extends yg.j_2 implements xg.l_2 {
    public final ProductFormModel owner;

    public ResultMapper(ProductFormModel productFormModel) {
        super(1);
        this.owner = productFormModel;
    }

    @Override
    public final Object invoke(Object it) {
        List it2 = (List) it;
        yg.i_2.f("it", it2);
        return this.owner.selectedItems.dispatch(it2);
    }
}
