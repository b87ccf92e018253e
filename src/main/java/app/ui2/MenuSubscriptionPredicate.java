/*
 * A predicate over menu TreeNodes that returns false only when the summary's cart info reports
 * zero variants. It returns true when the state, the summary or the cart info is missing.
 */
package app.ui2;

import app.chat.OrderSummaryScreen;
import app.model2.TreeNode;
import app.model2.UserEntity;
import ru.valtatra.baza.fragment.MenuFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class MenuSubscriptionPredicate extends Lambda implements Function1 {
    public final MenuFragment fragment;

    public MenuSubscriptionPredicate(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (TreeNode) obj);
        OrderSummaryScreen.SummaryState value = ((OrderSummaryScreen) fragment.getViewModel()).data.getValue();
        UserEntity userEntity;
        UserEntity.CartInfo cartInfo;
        boolean noVariants;
        // Each link in the chain may be null, and any null falls through to false. For example,
        // variantCount 0 gives noVariants true, so the result is false; variantCount 3 or a null
        // summary gives true.
        if (value != null && (userEntity = value.summary) != null && (cartInfo = userEntity.cartInfo) != null
                && cartInfo.variantCount == 0) {
            noVariants = true;
        } else {
            noVariants = false;
        }
        return !noVariants;
    }
}
