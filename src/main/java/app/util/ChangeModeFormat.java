package app.util;

import androidx.recyclerview.widget.RecyclerView;

import app.search.adapters.LoaderAdapter;

/**
 * The list screens' setup of their RecyclerView and loader row (recycler.ChangeModeFormat) under the
 * name these screens call.
 */
public final class ChangeModeFormat {
    private ChangeModeFormat() {}

    public static LoaderAdapter createLoadingAdapter(boolean stableIds) {
        return recycler.ChangeModeFormat.createLoadingAdapter(stableIds);
    }

    public static void setupList(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        recycler.ChangeModeFormat.setupList(list, adapter, layoutManager, noAnimations);
    }

    public static void initRecycler(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        recycler.ChangeModeFormat.setupList(list, adapter, layoutManager, noAnimations);
    }

    /** createLoaderAdapter under its R8 name. */
    public static LoaderAdapter k(boolean stableIds) {
        return recycler.ChangeModeFormat.createLoaderAdapter(stableIds);
    }

    /** setupList under its R8 name. */
    public static void m(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        recycler.ChangeModeFormat.setupList(list, adapter, layoutManager, noAnimations);
    }
}
