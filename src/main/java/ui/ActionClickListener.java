package ui;

import android.view.View;

import app.model2.TreeNode;
import ru.valtatra.baza.fragment.ServicesFragment;

/**
 * A tap on a services row: hands the row's node to the screen's chains (stateSubject), which open
 * what the row stands for or ask to sign in.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ServicesFragment fragment;
    public final int kind;
    public final TreeNode node;

    public ActionClickListener(ServicesFragment fragment, int kind, TreeNode node) {
        this.fragment = fragment;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final void onClick(View view) {
        fragment.stateSubject.onNext(node);
    }
}
