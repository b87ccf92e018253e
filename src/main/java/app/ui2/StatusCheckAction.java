/*
 * Shared predicate over tree nodes that is true only when a node's spanStart equals the resource
 * id of the how-to-create-order string. It compares resource ids, not text.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model2.TreeNode;
import ru.valtatra.baza.R;

public final class StatusCheckAction extends Lambda implements Function1 {
    public static final StatusCheckAction INSTANCE = new StatusCheckAction();

    public StatusCheckAction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        TreeNode treeNode = (TreeNode) o;
        Intrinsics.f("it", treeNode);
        return Boolean.valueOf(treeNode.spanStart == R.string.how_create_order);
    }
}
