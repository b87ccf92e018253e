package recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.search.adapters.LoaderAdapter;

/**
 * The list screens' setup of their RecyclerView and of the loader row shown at the bottom of a
 * list while the next page loads.
 */
public final class ChangeModeFormat {
    private ChangeModeFormat() {}

    /** A loader row; with stable ids its single row keeps its id across updates. */
    public static LoaderAdapter createLoadingAdapter(boolean stableIds) {
        LoaderAdapter adapter = new LoaderAdapter();
        adapter.setHasStableIds(stableIds);
        return adapter;
    }

    public static LoaderAdapter createLoaderAdapter(boolean stableIds) {
        return createLoadingAdapter(stableIds);
    }

    /** Sets the adapter (when given) and the layout manager; noAnimations drops the item animator. */
    public static void setupList(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        if (adapter != null) {
            list.setAdapter(adapter);
        }
        list.setLayoutManager(layoutManager);
        if (noAnimations) {
            list.setItemAnimator(null);
        }
    }

    public static void setupRecyclerView(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        setupList(list, adapter, layoutManager, noAnimations);
    }

    public static void setup(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        setupList(list, adapter, layoutManager, noAnimations);
    }

    public static void m(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        setupList(list, adapter, layoutManager, noAnimations);
    }
}
