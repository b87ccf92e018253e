/*
 * Pushes each emitted option list into the adapter's differ. It passes the result of mg.o.O0 on
 * the incoming list and no second argument, so the adapter shows the latest list.
 */
package app.norrilia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.pridelin.ProductOptionAdapter;

public final class ListSubmitter extends yg.j_2 implements xg.l_2 {

    public final ProductOptionAdapter adapter;

    public ListSubmitter(ProductOptionAdapter productOptionAdapter) {
        super(1);
        this.adapter = productOptionAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        yg.i_2.f("it", list);
        ArrayList copy = mg.o.O0((Collection) list);
        adapter.differ.submitList(copy, null);
        return lg.j_2.a;
    }
}
