package app.ui2;

import androidx.navigation.fragment.FragmentKt;

import app.model2.TreeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.valtatra.baza.R;
import ru.valtatra.baza.fragment.MenuFragment;

/**
 * The menu's "ask a question" row: opens the question form.
 */
public final class AskQuestionAction extends Lambda<Unit> implements Function1<TreeNode, Unit> {
    public final MenuFragment fragment;

    public AskQuestionAction(MenuFragment menuFragment) {
        super(1);
        this.fragment = menuFragment;
    }

    @Override
    public final Unit invoke(TreeNode treeNode) {
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_menu_to_sendQuestion, null, null);
        return Unit.INSTANCE;
    }
}
