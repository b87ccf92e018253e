package lists;

import androidx.recyclerview.widget.RecyclerView;

import app.search.adapters.LoaderAdapter;

/**
 * The list screens' setup of their RecyclerView and loader row (recycler.ChangeModeFormat) under the
 * name the purchase products picker calls.
 */
public final class ListUtils {
    private ListUtils() {}

    public static LoaderAdapter createLoader(boolean stableIds) {
        return recycler.ChangeModeFormat.createLoadingAdapter(stableIds);
    }

    public static void setupRecycler(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        recycler.ChangeModeFormat.setupList(list, adapter, layoutManager, noAnimations);
    }
}
