/*
 * Rebuilds the segments screen from a new list of TreeStructEntity items. It sets the visibility
 * of the empty-state button and root, then builds a fresh TreeNode root and TreeView in the
 * fragment's fields. It replaces the container's content with that view, and finally re-sends each
 * item whose id is in openedIdNodes to the presenter's stateKey. Only BUILD segments get a
 * long-click listener and may show the empty-state button.
 */
package app.ui2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.button.MaterialButton;
import com.unnamed.b.atv.model.TreeNode;

import java.util.List;
import java.util.Set;

import app.chat.PurchaseListLoader;
import app.gallery.ViewUtilsKt;
import app.host.OrderRemote;
import app.input.CallbackDispatcher;
import app.model2.TreeStructEntity;
import app.photo.ActionDispatcher;
import app.purchase2.SegmentCoordinator;
import app.tree.TreeView;
import app.ui3.BaseExtensionScreen;
import basics.Unit;
import functions.Function1;
import layouts.ChecksBinding;
import ru.valtatra.baza.R;
import ru.valtatra.baza.adapter.single.SegmentTreeItemHolder;
import ru.valtatra.baza.fragment.SegmentsFragment;
import runtime.Intrinsics;
import runtime.Lambda;

public final class SegmentsTreeHandler extends Lambda implements Function1 {
    public final SegmentsFragment fragment;

    public SegmentsTreeHandler(SegmentsFragment segmentsFragment) {
        super(1);
        this.fragment = segmentsFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        try {
            List list = (List) obj;
            // The list must be non-null; an empty list still rebuilds an empty tree.
            Intrinsics.checkParameter("it", list);
            // Reading the static field makes sure the fragment class is initialised
            int classInit = SegmentsFragment.CLASS_INIT;
            SegmentsFragment segmentsFragment = this.fragment;
            TreeStructEntity.EntityType buildType = TreeStructEntity.EntityType.BUILD;
            if (segmentsFragment.segmentType() == buildType) {
                BaseExtensionScreen baseExtensionScreen = segmentsFragment.segmentBuildExt;
                if (baseExtensionScreen == null) {
                    Intrinsics.throwUninitialized("segmentBuildExt");
                    throw null;
                }
                // For BUILD segments the empty-state button shows (0, View.VISIBLE) only when the
                // coordinator's status filter is not ANY. Every other case sets 8, View.GONE.
                if (((SegmentCoordinator) baseExtensionScreen.getExtension()).status != OrderRemote.StatusFilter.ANY) {
                    ChecksBinding checksBinding = segmentsFragment.bindingEmpty;
                    Intrinsics.checkNotNull(checksBinding);
                    ((MaterialButton) checksBinding.button).setVisibility(0);
                } else {
                    ChecksBinding checksBinding2 = segmentsFragment.bindingEmpty;
                    Intrinsics.checkNotNull(checksBinding2);
                    ((MaterialButton) checksBinding2.button).setVisibility(8);
                }
            } else {
                ChecksBinding checksBinding3 = segmentsFragment.bindingEmpty;
                Intrinsics.checkNotNull(checksBinding3);
                ((MaterialButton) checksBinding3.button).setVisibility(8);
            }
            ChecksBinding checksBinding4 = segmentsFragment.bindingEmpty;
            Intrinsics.checkNotNull(checksBinding4);
            View emptyRoot = (View) checksBinding4.root;
            Intrinsics.checkExpression("bindingEmpty.root", emptyRoot);
            // The empty root is visible exactly when the list has no items, independent of the
            // button.
            ViewUtilsKt.setVisible(emptyRoot, list.isEmpty());
            // A new root with a null value replaces treeRoot before buildTree receives it along
            // with the list, so the previous root is dropped.
            segmentsFragment.buildTree(segmentsFragment.treeRoot = new TreeNode(null), list);
            FragmentActivity activity = segmentsFragment.getActivity();
            TreeNode treeRoot = segmentsFragment.treeRoot;
            if (treeRoot == null) {
                Intrinsics.throwUninitialized("treeRoot");
                throw null;
            }
            // getActivity() returns null when the fragment is not attached, and that value goes
            // straight into the TreeView.
            TreeView newTreeView = new TreeView(activity, treeRoot);
            segmentsFragment.treeView = newTreeView;
            // All settings are made before the view is requested and added below.
            newTreeView.autoToggle = false;
            newTreeView.containerStyle = R.style.TreeNodeStyleCustom;
            newTreeView.useAnimation = false;
            newTreeView.holderClass = SegmentTreeItemHolder.class;
            if (segmentsFragment.segmentType() == buildType) {
                TreeView treeView = segmentsFragment.treeView;
                if (treeView == null) {
                    Intrinsics.throwUninitialized("treeView");
                    throw null;
                }
                // The long-click listener is attached for BUILD segments only; the click listener
                // below is attached for every type.
                treeView.longClickListener = new ActionDispatcher(21, segmentsFragment);
            }
            TreeView treeView2 = segmentsFragment.treeView;
            if (treeView2 == null) {
                Intrinsics.throwUninitialized("treeView");
                throw null;
            }
            treeView2.clickListener = new CallbackDispatcher(16, segmentsFragment);
            ChecksBinding checksBinding5 = segmentsFragment.binding;
            Intrinsics.checkNotNull(checksBinding5);
            ((LinearLayout) checksBinding5.container).removeAllViews();
            ChecksBinding checksBinding6 = segmentsFragment.binding;
            Intrinsics.checkNotNull(checksBinding6);
            LinearLayout linearLayout = (LinearLayout) checksBinding6.container;
            TreeView treeView3 = segmentsFragment.treeView;
            if (treeView3 == null) {
                Intrinsics.throwUninitialized("treeView");
                throw null;
            }
            linearLayout.addView(treeView3.getView());
            // Every item must be a TreeStructEntity, since the loop casts each one.
            for (TreeStructEntity treeStructEntity : (List<TreeStructEntity>) list) {
                Set set = segmentsFragment.openedIdNodes;
                // openedIdNodes must be initialised before the first list arrives.
                if (set == null) {
                    Intrinsics.throwUninitialized("openedIdNodes");
                    throw null;
                }
                // Items whose id was opened before are sent to stateKey again, one accept per
                // match, in list order.
                if (set.contains(treeStructEntity.id)) {
                    ((PurchaseListLoader) segmentsFragment.getPresenter()).stateKey.consumer().accept(treeStructEntity);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Checked exceptions from accept leave unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
