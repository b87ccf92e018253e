/*
 * Shared predicate that is true only for a TreeNode whose spanStart is the my_orders string
 * resource id; other nodes yield false.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;

public final class MyOrdersFilter extends yg.j_2 implements xg.l_2 {
    public static final MyOrdersFilter instance = new MyOrdersFilter();

    public MyOrdersFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TreeNode it = (TreeNode) obj;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.spanStart == R.string.my_orders);
    }
}
