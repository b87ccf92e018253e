package lists;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The order screen's setup of its RecyclerView, as the list screens do it (recycler.ChangeModeFormat).
 */
public final class ListSetup {
    private ListSetup() {}

    public static app.search.adapters.LoaderAdapter loadingAdapter(boolean stableIds) {
        return recycler.ChangeModeFormat.createLoadingAdapter(stableIds);
    }

    public static void setup(RecyclerView list, RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, boolean noAnimations) {
        recycler.ChangeModeFormat.setupList(list, adapter, layoutManager, noAnimations);
    }
}
