/*
 * Dispatches a received list unchanged to the product lookup model's listChannel and returns
 * whatever that dispatch returns.
 */
package app.purchase2;

import java.util.List;

public final class ListMapper extends yg.j_2 implements xg.l_2 {
    public final ProductLookupModel owner;

    public ListMapper(ProductLookupModel productLookupModel) {
        super(1);
        this.owner = productLookupModel;
    }

    @Override
    public final Object invoke(Object it) {
        List it2 = (List) it;
        yg.i_2.f("data", it2);
        return this.owner.listChannel.dispatch(it2);
    }
}
