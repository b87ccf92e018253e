/*
 * Predicate over TreeNode that ignores the node itself and answers from the fragment's
 * OrderSummaryScreen state: true when the current summary's cart info reports a variantCount of
 * zero.
 */
package app.ui2;

import app.chat.OrderSummaryScreen;
import app.model2.TreeNode;
import app.model2.UserEntity;
import kotlin.jvm.functions.Function1;
import yg.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.fragment.MenuFragment;

public final class CheckStatusZeroPredicate extends Lambda<Boolean> implements Function1<TreeNode, Boolean> {
    public final /* synthetic */ MenuFragment fragment;

    public CheckStatusZeroPredicate(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(TreeNode treeNode) {
        Intrinsics.checkNotNullParameter("it", treeNode);
        OrderSummaryScreen.SummaryState summaryState = ((OrderSummaryScreen) this.fragment.getViewModel()).data.get();
        UserEntity.CartInfo cartInfo = null;
        UserEntity userEntity = summaryState != null ? summaryState.summary : null;
        if (userEntity != null) {
            cartInfo = userEntity.cartInfo;
        }
        // A missing state, summary or cartInfo yields false, so an unloaded summary is not counted
        // as zero variants; only a present cartInfo with variantCount 0 passes.
        return Boolean.valueOf(cartInfo != null && cartInfo.variantCount == 0);
    }
}
