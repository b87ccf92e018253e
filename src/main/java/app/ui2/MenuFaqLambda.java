/*
 * Handles a tree node chosen in the menu by navigating from the menu fragment to the FAQ
 * destination. The node is ignored, so every node passed here leads to the same screen. Navigation
 * uses null arguments and options.
 */
package app.ui2;

import androidx.navigation.fragment.FragmentKt;

import app.model2.TreeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;

public final class MenuFaqLambda extends Lambda<Unit> implements Function1<TreeNode, Unit> {
    public final MenuFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(TreeNode treeNode) {
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_menu_to_faq, null, null);
        return Unit.INSTANCE;
    }

    public MenuFaqLambda(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }
}
