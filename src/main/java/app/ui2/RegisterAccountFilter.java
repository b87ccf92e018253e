/*
 * Shared predicate that is true only for a TreeNode whose spanStart equals the register_account
 * string resource id; any other node gives false.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;

public final class RegisterAccountFilter extends yg.j_2 implements xg.l_2 {
    public static final RegisterAccountFilter INSTANCE = new RegisterAccountFilter();

    public RegisterAccountFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        TreeNode treeNode = (TreeNode) object;
        yg.i_2.f("it", treeNode);
        return treeNode.spanStart == R.string.register_account;
    }
}
