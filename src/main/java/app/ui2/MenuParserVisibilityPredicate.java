/*
 * Decides whether a menu tree item is shown: only an item whose spanStart is R.string.parser can
 * ever be true, and only while the summary state holds a summary.
 */
package app.ui2;

import app.chat.OrderSummaryScreen;
import app.model2.TreeNode;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class MenuParserVisibilityPredicate extends Lambda implements Function1 {
    public final MenuFragment fragment;

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        TreeNode treeItem = (TreeNode) obj;
        Intrinsics.f("it", treeItem);
        boolean z2 = false;
        // Any other item, such as one with a different string id, yields false without reading the
        // view model; a null state or a null summary also gives false.
        if (treeItem.spanStart == R.string.parser) {
            OrderSummaryScreen.SummaryState summaryState = ((OrderSummaryScreen) this.fragment.l()).data.c();
            if ((summaryState != null ? summaryState.summary : null) != null) {
                z2 = true;
            }
        }
        return Boolean.valueOf(z2);
    }

    public MenuParserVisibilityPredicate(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }
}
