/*
 * Predicate over menu tree nodes that consults the presenter's summary state on each call, so the
 * same node can give different answers over time.
 */
package app.ui2;

import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;

public final class MenuParserPredicate extends yg.Lambda implements xg.Function1 {
    public final MenuFragment fragment;

    public MenuParserPredicate(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override // xg.Function1
    public final Object invoke(Object obj) {
        app.model2.TreeNode treeNode = (app.model2.TreeNode) obj;
        yg.Intrinsics.f("it", treeNode);
        // Every node whose spanStart is not the parser string resource gives false.
        boolean matches = false;
        // The parser item matches only while no summary is loaded
        if (treeNode.spanStart == R.string.parser) {
            // The presenter is cast to OrderSummaryScreen, so the fragment's presenter must be
            // that type or the cast throws ClassCastException.
            app.chat.OrderSummaryScreen.SummaryState state = ((app.chat.OrderSummaryScreen) this.fragment.getPresenter()).data.c();
            matches = state == null || state.summary == null;
        }
        return Boolean.valueOf(matches);
    }
}
