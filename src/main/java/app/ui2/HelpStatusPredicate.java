/*
 * Predicate over TreeNode values that is true only for a node whose spanStart equals the help
 * string resource id. INSTANCE is a shared stateless copy.
 */
package app.ui2;

import app.model2.TreeNode;

import ru.valtatra.baza.R;

import xg.Function1;

import yg.Intrinsics;
import yg.Lambda;

public final class HelpStatusPredicate extends Lambda implements Function1 {
    public static final HelpStatusPredicate INSTANCE = new HelpStatusPredicate();

    public HelpStatusPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object treeNode) {
        TreeNode node = (TreeNode) treeNode;
        Intrinsics.checkNotNullParameter("it", node);
        return node.spanStart == R.string.help;
    }
}
