/*
 * Renders a loaded HelpTree into the help screen. It sets the activity title and shows the empty
 * placeholder only when there are no entries. It builds a fresh root TreeNode, lets the fragment's
 * addNodes fill it, and wraps it in a TreeView configured with the help item holder and a click
 * dispatcher. The container is emptied before the tree view is added, so each load replaces the
 * previous tree. Both fragment bindings must be non-null when this runs, or checkNotNull throws.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.input.CallbackDispatcher;
import app.market.HelpTree;
import app.tree.TreeView;
import app.util.ViewExtensions;
import layouts.ChecksBinding;
import com.unnamed.b.atv.model.TreeNode;
import lg.Unit;
import ru.valtatra.baza.adapter.single.HelpTreeItemHolder;
import ru.valtatra.baza.fragment.HelpTreeFragment;
import xg.Function1;
import yg.Intrinsics;
import yg.Lambda;

public final class HelpTreeLoadHandler extends Lambda implements Function1 {
    public final HelpTreeFragment fragment;

    public HelpTreeLoadHandler(HelpTreeFragment helpTreeFragment) {
        super(1);
        this.fragment = helpTreeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HelpTree helpTree = (HelpTree) obj;
        Intrinsics.f("it", helpTree);
        HelpTreeFragment helpTreeFragment = this.fragment;
        Activity activity = helpTreeFragment.getActivity();
        // getActivity returns null when the fragment is detached; in that case only the title step
        // is skipped.
        if (activity != null) {
            activity.setTitle(helpTree.title);
        }
        ChecksBinding checksBinding = helpTreeFragment.emptyBinding;
        Intrinsics.checkNotNull(checksBinding);
        View emptyRoot = (View) checksBinding.root;
        Intrinsics.e("bindingEmpty.root", emptyRoot);
        List<HelpTree.HelpEntry> entries = helpTree.entries;
        // The placeholder is visible for an empty entry list and hidden otherwise; the tree is
        // still built in either case.
        ViewExtensions.setVisible(emptyRoot, entries.isEmpty());
        // The new root is assigned to treeModel before addNodes runs, so the entries go into this
        // root and any earlier tree model is replaced.
        helpTreeFragment.addNodes(helpTreeFragment.treeModel = new TreeNode(null), entries);
        FragmentActivity fragmentActivity = helpTreeFragment.getActivity();
        TreeNode treeModel = helpTreeFragment.treeModel;
        // treeModel was set just above, so this throw only fires if the field is unset.
        if (treeModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("treeRoot");
            throw null;
        }
        TreeView treeView = new TreeView(fragmentActivity, treeModel);
        helpTreeFragment.presenter = treeView;
        // Auto toggle and the default animation are turned off, and node clicks go to a
        // CallbackDispatcher created with code 12 and the fragment.
        treeView.autoToggle = false;
        treeView.containerStyle = ru.valtatra.baza.R.style.TreeNodeStyleCustom;
        treeView.defaultAnimation = false;
        treeView.defaultViewHolderClass = HelpTreeItemHolder.class;
        treeView.nodeClickListener = new CallbackDispatcher(12, helpTreeFragment);
        ChecksBinding checksBinding2 = helpTreeFragment.binding;
        Intrinsics.checkNotNull(checksBinding2);
        ((LinearLayout) checksBinding2.container).removeAllViews();
        ChecksBinding checksBinding3 = helpTreeFragment.binding;
        Intrinsics.checkNotNull(checksBinding3);
        ViewGroup container = (LinearLayout) checksBinding3.container;
        TreeView presenter = helpTreeFragment.presenter;
        // The presenter was assigned above, so this guard only trips if the field is unset.
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("treeView");
            throw null;
        }
        container.addView(presenter.getView());
        return Unit.INSTANCE;
    }
}
