/*
 * Shows a help tree backed by ListViewModel, with status, empty and content areas taken from one
 * ChecksBinding layout. The bindings are created in onCreateView and set to null in onDestroyView.
 * openedNodes lives from onCreate for the whole fragment, so it outlasts view rebuilds.
 * bindViewModel sends loading states to VisibilityCallback and data to HelpTreeLoadHandler, and
 * turns swipe gestures into reloadSignal. addNodes turns entries into TreeNode children
 * recursively and restores the expansion state from openedNodes.
 */
package ru.valtatra.baza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.unnamed.b.atv.model.TreeNode;

import app.chat.ListViewModel;
import app.market.HelpTree;
import app.tree.TreeView;
import app.ui.binding.ErrorStateBinding;
import app.ui2.BasePluginFragment;
import app.ui2.HelpTreeLoadHandler;
import layouts.ChecksBinding;
import widgets.RefreshObservable;
import presentation.ObservableBinder;
import presentation.Observers;
import presentation.PresentationModel;
import jvm.Intrinsics;
import jvm.Lambda;
import functions.Function1;
import runtime.Unit;

import java.util.LinkedHashSet;
import java.util.List;

public final class HelpTreeFragment extends BasePluginFragment<ListViewModel> {
    public ChecksBinding binding;
    public ChecksBinding emptyBinding;
    public ErrorStateBinding stateHolder;
    public TreeNode treeModel;
    public TreeView presenter;
    /**
     * Help entries whose nodes should be shown expanded. Membership uses HelpEntry's equals and
     * hashCode.
     */
    public LinkedHashSet<HelpTree.HelpEntry> openedNodes;

    public HelpTreeFragment() {
        super();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.openedNodes = new LinkedHashSet<>();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);

        super.onCreateView(inflater, container, savedInstanceState);

        this.binding = ChecksBinding.inflate(inflater, container);
        // The status area and the empty area are bound as sub-bindings of the same inflated
        // layout.
        this.stateHolder = ErrorStateBinding.bind((ConstraintLayout) this.binding.statusView);
        this.emptyBinding = ChecksBinding.bind((ConstraintLayout) this.binding.emptyLayout);

        final RelativeLayout root = (RelativeLayout) this.binding.root;

        Intrinsics.e("binding.root", root);

        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        this.binding = null;
        this.stateHolder = null;
        // Bindings are cleared with the view. Any callback that reads binding or stateHolder must
        // not run after this point.
        this.emptyBinding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.f("view", view);

        // After the base setup, the screen starts with the content hidden, the empty image and
        // text shown, and swipe-to-refresh disabled.
        super.onViewCreated(view, savedInstanceState);

        ((LinearLayout) this.binding.contentView).setVisibility(View.GONE);

        ((ImageView) this.emptyBinding.contentView).setVisibility(View.VISIBLE);
        ((MaterialTextView) this.emptyBinding.statusView).setVisibility(View.VISIBLE);

        ((SwipeRefreshLayout) this.binding.refreshLayout).setEnabled(false);
    }

    @Override
    public final void onErrorMessage(final String error) {
        // A duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar.make((RelativeLayout) this.binding.root, error, 0).show();
    }

    @Override
    public final void bindViewModel(final ListViewModel listViewModel) {
        super.bindViewModel(listViewModel);

        VisibilityCallback visibilityCallback = new VisibilityCallback();

        Observers.observe(listViewModel.loading, visibilityCallback);

        HelpTreeLoadHandler loadHandler = new HelpTreeLoadHandler(this);

        Observers.observe(listViewModel.data, loadHandler);

        final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.binding.refreshLayout;
        Intrinsics.e("binding.refreshLayout", refreshLayout);
        final RefreshObservable refreshObservable = new RefreshObservable(refreshLayout);
        // Refresh gestures on refreshLayout are bound to the view model's reloadSignal.
        ObservableBinder.bindTo(refreshObservable, listViewModel.reloadSignal);
    }

    @Override
    public final ListViewModel createViewModel() {
        return new ListViewModel();
    }

    /**
     * Recursively attaches each entry as a child of parentNode, depth first. For example, [A with
     * child A1, B] gives parentNode the children A and B, and gives A the child A1. A's expansion
     * is set from openedNodes, while the leaf B keeps TreeNode's default. An empty list adds
     * nothing.
     */
    public final void addNodes(TreeNode parentNode, List<HelpTree.HelpEntry> list) {
        for (final HelpTree.HelpEntry helpEntry : list) {
            TreeNode childNode = new TreeNode(helpEntry);

            parentNode.addChild(childNode);

            if (!helpEntry.children.isEmpty()) {
                this.addNodes(childNode, helpEntry.children);

                // Expansion is set only after the children are added, and only on nodes that have
                // children.
                childNode.setExpanded(openedNodes.contains(helpEntry));
            }
        }
    }

    class VisibilityCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(final Object o) {
            return this.invoke((Boolean) o);
        }

        public kotlin.Unit invoke(final Boolean b) {
            if (b) {
                // While a swipe refresh is running, its spinner already shows loading, so the
                // status area and progress are left untouched.
                if (!((SwipeRefreshLayout) binding.refreshLayout).isRefreshing()) {
                    ((ConstraintLayout) binding.statusView).setVisibility(View.VISIBLE);
                    hideStatusViews(stateHolder);
                    showProgress(stateHolder);
                    ((LinearLayout) binding.contentView).setVisibility(View.GONE);
                }
            } else {
                // When loading ends, the progress and the swipe spinner are both stopped and the
                // content is shown again.
                hideProgress(stateHolder);
                ((SwipeRefreshLayout) binding.refreshLayout).setRefreshing(false);
                ((ConstraintLayout) binding.statusView).setVisibility(View.GONE);
                ((LinearLayout) binding.contentView).setVisibility(View.VISIBLE);
            }

            return Unit.a;
        }

        VisibilityCallback() {
            super(1);
        }
    }
}
