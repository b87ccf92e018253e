package util;

import androidx.recyclerview.widget.RecyclerView;

import app.search.adapters.LoaderAdapter;

/**
 * The list screens' setup of their RecyclerView and loader row (recycler.ChangeModeFormat) under the
 * name the top-lines and sorting screens call.
 */
public final class ContactsListFragment {
    private ContactsListFragment() {}

    public static LoaderAdapter get_viewModel(boolean stableIds) {
        return recycler.ChangeModeFormat.createLoadingAdapter(stableIds);
    }

    public static void setupRecycler(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        recycler.ChangeModeFormat.setupList(list, adapter, layoutManager, noAnimations);
    }
}
