/*
 * Stateless predicate, shared as INSTANCE, that is true for a TreeNode whose spanStart equals the
 * master_setting string resource id and false for any other node.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;
import yg.Intrinsics;
import yg.Lambda;
import xg.Function1;

public final class MasterSettingPredicate extends Lambda implements Function1 {
    public static final MasterSettingPredicate INSTANCE = new MasterSettingPredicate();

    public MasterSettingPredicate() {
        super(1);
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        Intrinsics.checkNotNullParameter("it", treeNode);
        return Boolean.valueOf(treeNode.spanStart == R.string.master_setting);
    }
}
