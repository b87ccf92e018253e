/*
 * Shared predicate that returns true only for a TreeNode whose spanStart equals the
 * R.string.logout resource id, and false for every other node.
 */
package app.ui2;

import app.model2.TreeNode;
import ru.valtatra.baza.R;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class LogoutMatcher extends Lambda implements Function1 {
    public static final LogoutMatcher INSTANCE = new LogoutMatcher();

    public final Object invoke(Object obj) {
        TreeNode treeNode = (TreeNode) obj;
        Intrinsics.f("it", treeNode);
        return Boolean.valueOf(treeNode.spanStart == R.string.logout);
    }

    public LogoutMatcher() {
        super(1);
    }
}
