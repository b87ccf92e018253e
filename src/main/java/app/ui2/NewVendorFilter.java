/*
 * Predicate on TreeNode that is true only when the node's spanStart equals the R.string.new_vendor
 * resource ID; the stateless INSTANCE is shared by callers.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;

public final class NewVendorFilter extends yg.j_2<Boolean> implements xg.l_2<TreeNode, Boolean> {
    public static final NewVendorFilter INSTANCE = new NewVendorFilter();

    public NewVendorFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(TreeNode treeNode) {
        TreeNode it = treeNode;
        yg.i_2.f("it", it);
        return Boolean.valueOf(it.spanStart == R.string.new_vendor);
    }
}
